/*
 * Looks up the protobuf ExtensionRegistry class by name once, at class initialisation; if the
 * class is absent, the field stays null instead of an exception escaping.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {

    static {
        Class registryClass = null;
        try {
            registryClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
        }
        extensionRegistryClass = registryClass;
    }

    public static final Class extensionRegistryClass;
}
