package unnamed;

public final class MemoryUtils {
    private MemoryUtils() {
    }

    /** Memory saver: "on" forces it, "off" turns it off, "auto" (and anything else) follows lowRam. */
    public static boolean isLowMemoryMode(String mode, boolean lowRam) {
        if ("on".equals(mode)) {
            return true;
        }
        if ("off".equals(mode)) {
            return false;
        }
        return lowRam;
    }
}
