package unnamed;

/** Composer.Empty under a reader name (see gb8). */
public final class ComposerSlots {
    public static final gb8 EMPTY = gb8.a;
}
