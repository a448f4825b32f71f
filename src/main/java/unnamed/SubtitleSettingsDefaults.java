/*
 * Exposes the shared SubtitleSettingsDefaultsImpl instance as Companion.
 */
package unnamed;

public interface SubtitleSettingsDefaults {
    SubtitleSettingsDefaultsImpl Companion = SubtitleSettingsDefaultsImpl.INSTANCE;
}
