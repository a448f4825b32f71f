package unnamed;

/** String resources in the language UiStrings holds; the formatted form fills the placeholders from args. */
public final class Res {
    private Res() {
    }

    public static String string(UiStrings strings, int resId) {
        return Composables.getString(strings, resId);
    }

    public static String string(UiStrings strings, int resId, Object... args) {
        return String.format(Composables.getString(strings, resId), args);
    }
}
