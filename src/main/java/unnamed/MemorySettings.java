package unnamed;

/** MemoryPrefs under the name MemoryPrefsStore builds it with. */
public final class MemorySettings extends MemorySettingsState {
    public MemorySettings(String cacheProfile, boolean autoClean, boolean optimizeImages, String mode) {
        super(cacheProfile, autoClean, optimizeImages, mode);
    }
}
