/*
 * Builds DnsSettings from stored preference strings. Each enum is matched by its key and falls
 * back to a default when no key matches. The three text fields read as empty when absent.
 */
package unnamed;

/**
 * DnsSettings' companion: reads the DNS settings from the "network_dns" preferences, where
 * DnsSettingsViewModel stores each enum under its key.
 */
public final class ConfigCompanion {
    public static DnsSettings load(PrefsAdapter prefs) {
        // SYSTEM stays when the stored mode is null or unknown. The loop has no break, so the last
        // match wins.
        DnsMode mode = DnsMode.SYSTEM;
        String storedMode = (String) prefs.invoke("dns_mode");
        for (DnsMode candidate : DnsMode.values()) {
            if (candidate.key.equals(storedMode)) {
                mode = candidate;
            }
        }
        DohPreset[] presets = DohPreset.values();
        // The first declared preset is the default.
        DohPreset preset = presets[0];
        String storedPreset = (String) prefs.invoke("dns_doh_preset");
        for (DohPreset candidate : presets) {
            if (candidate.key.equals(storedPreset)) {
                preset = candidate;
            }
        }
        return new DnsSettings(mode, preset, text(prefs, "dns_doh_url"), text(prefs, "dns_primary"), text(prefs, "dns_secondary"));
    }

    /**
     * A missing value reads as an empty string.
     */
    private static String text(PrefsAdapter prefs, String key) {
        Object value = prefs.invoke(key);
        return value != null ? (String) value : "";
    }
}
