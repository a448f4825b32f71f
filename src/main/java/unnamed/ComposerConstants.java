/*
 * Three names for the one composer empty sentinel, gb8.a.
 */
package unnamed;

/** Composer.Empty under reader names. */
public final class ComposerConstants {
    public static final gb8 empty = gb8.a;
    public static final gb8 EMPTY = gb8.a;
    public static final gb8 b = gb8.a;
}
