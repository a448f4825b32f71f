package unnamed;

/** The UiStrings composition local under another reader name (see UiStringsLocals). */
public final class LocalUiStrings {
    public static final kg1 local = UiStringsLocals.uiStrings;

    private LocalUiStrings() {
    }

    public static final kg1 KEY = UiStringsLocals.uiStrings;
}
