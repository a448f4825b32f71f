package unnamed;

/** Base of the settings holders (DefaultSettings, ProviderSettingsRegistry); it adds no members. */
public abstract class SettingsBase {
}
