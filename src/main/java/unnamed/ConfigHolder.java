/*
 * Exposes the ConfigHolderCompanion singleton as the interface constant Companion.
 */
package unnamed;

public interface ConfigHolder {
    ConfigHolderCompanion Companion = ConfigHolderCompanion.INSTANCE;
}
