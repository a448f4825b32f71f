/*
 * Adds nothing to SettingsBase and inherits all of its behavior.
 */
package unnamed;

public final class ProviderSettingsRegistry extends SettingsBase {
}
