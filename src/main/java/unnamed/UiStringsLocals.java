package unnamed;

/** uiStrings: the composition local holding the UiStrings translated UI labels (null unless provided). */
public final class UiStringsLocals {
    public static final kg1 uiStrings = new kg1(() -> null, (byte) 0);

    private UiStringsLocals() {
    }
}
