package unnamed;

/** The preference key of the stored (encoded) text value. */
public final class StringKeys {
    public static final o05 valueKey = new o05("value");

    private StringKeys() {
    }
}
