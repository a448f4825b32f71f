package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Sizes the image disk cache from the saved cache profile, the RAM class and the free space. */
public final class MemoryCalculator {
    /** The image cache sizes the user can pick, in MB; any other stored value means "auto". */
    public static final List<Integer> a = Collections.unmodifiableList(Arrays.asList(64, 128, 256, 512, 1024));

    private static final long MB = 1024L * 1024L;
    private static final long MIN_BYTES = 32 * MB;

    private MemoryCalculator() {
    }

    /**
     * "auto" takes 2% of the free space, kept between 32 MB and 128 MB on low-RAM devices (512 MB
     * otherwise). A picked size is used as asked but never more than half the free space (nor less
     * than 32 MB). availableBytes 0 means the free space is unknown: no space bound applies then.
     */
    public static long diskCacheSize(String cacheProfile, boolean lowRam, long availableBytes) {
        Integer picked = cacheProfile != null ? pp6.y0(cacheProfile) : null;
        if (picked != null && a.contains(picked)) {
            long size = picked * MB;
            if (availableBytes <= 0) {
                return size;
            }
            return Math.min(size, Math.max(MIN_BYTES, availableBytes / 2));
        }
        long max = lowRam ? 128 * MB : 512 * MB;
        if (availableBytes <= 0) {
            return MIN_BYTES;
        }
        return Math.max(MIN_BYTES, Math.min(max, availableBytes / 50));
    }
}
