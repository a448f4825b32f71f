package unnamed;

/** The UiStrings composition local under another reader name (see UiStringsLocals). */
public final class LocalStrings {
    public static final kg1 local = UiStringsLocals.uiStrings;

    private LocalStrings() {
    }
}
