package unnamed;

/** A residue read of Arrangement's object before a spacedBy: DEFAULT is read and never used. */
public final class StyleTokens {
    public static final StyleToken DEFAULT = null;

    private StyleTokens() {
    }
}
