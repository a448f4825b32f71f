package unnamed;

/** WindowInsets.Companion under a reader name (only read). */
public final class WindowPaddingCompanion {
    public static final WindowPaddingCompanion a = new WindowPaddingCompanion();
}
