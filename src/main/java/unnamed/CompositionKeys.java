package unnamed;

/** The composer's tracer residue under a reader name: DEFAULT is read and never used (as mm0.a). */
public final class CompositionKeys {
    public static final CompositionKey DEFAULT = null;

    private CompositionKeys() {
    }
}
