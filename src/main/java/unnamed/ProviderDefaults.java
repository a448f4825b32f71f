/*
 * Holds one shared ByteValue, created once in the static initializer.
 */
package unnamed;

public abstract class ProviderDefaults {

    public static final ByteValue DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ByteValue((byte) 6);
    }
}
