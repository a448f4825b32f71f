package unnamed;

/** Composer.Empty under a reader name. */
public final class ComposerDefaults {
    public static final gb8 EMPTY = gb8.a;
}
