/*
 * Provides a shared ConfigInstance built with 0 and a factory for fresh instances.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final ConfigInstance EMPTY = new ConfigInstance(0);

    public static final ConfigInstance createInstance() {
        return new ConfigInstance();
    }
}
