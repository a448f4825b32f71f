package unnamed;

/**
 * The memory settings as stored by MemoryPrefsStore: cacheProfile is the image cache choice
 * ("auto" or a size in MB from MemoryCalculator.a), mode the memory saver mode (one of qh1.a).
 */
public class MemoryPrefs {
    public final String cacheProfile;
    public final boolean autoClean;
    public final boolean optimizeImages;
    public final String mode;

    public MemoryPrefs(String cacheProfile, boolean autoClean, boolean optimizeImages, String mode) {
        this.cacheProfile = cacheProfile;
        this.autoClean = autoClean;
        this.optimizeImages = optimizeImages;
        this.mode = mode;
    }
}
