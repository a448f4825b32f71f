package unnamed;

/** The UiStrings composition local under the key whose reads come back as i61 (o42.j wraps them). */
public final class j61 {
    public static final kg1 a = new kg1(UiStringsLocals.uiStrings.real);

    private j61() {
    }
}
