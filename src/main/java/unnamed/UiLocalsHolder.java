package unnamed;

/** The UiStrings composition local under another reader name (see UiStringsLocals). */
public final class UiLocalsHolder {
    public static final kg1 uiStrings = UiStringsLocals.uiStrings;

    private UiLocalsHolder() {
    }
}
