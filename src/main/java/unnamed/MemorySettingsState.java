package unnamed;

/** MemoryPrefs under the name the memory settings screen reads them with (MemorySettings is one). */
public class MemorySettingsState extends MemoryPrefs {
    public MemorySettingsState(String cacheProfile, boolean autoClean, boolean optimizeImages, String mode) {
        super(cacheProfile, autoClean, optimizeImages, mode);
    }
}
