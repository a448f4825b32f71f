package unnamed;

/** The settings screen's store (index 102, after the HTTP client, providers, sync config and scheduler). */
public final class SettingsStore {
    public SettingsStore() {
    }
}
