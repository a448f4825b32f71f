package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/** The device's memory class, read from ActivityManager. */
public final class DeviceProfile {
    /** Below this much RAM a device counts as low-RAM even when the system does not say so. */
    private static final long LOW_RAM_TOTAL_BYTES = 2L * 1024L * 1024L * 1024L;

    public final boolean systemLowRam;
    public final long totalMemBytes;

    public DeviceProfile(boolean systemLowRam, long totalMemBytes) {
        this.systemLowRam = systemLowRam;
        this.totalMemBytes = totalMemBytes;
    }

    public static DeviceProfile of(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return new DeviceProfile(false, 0L);
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return new DeviceProfile(am.isLowRamDevice(), info.totalMem);
    }

    /** The system's own low-RAM flag (ActivityManager.isLowRamDevice). */
    public boolean getLowRamDevice() {
        return systemLowRam;
    }

    /** The system's low-RAM flag, or less than 2 GB in all (an unknown total of 0 does not count). */
    public boolean isLowRam() {
        return systemLowRam || (totalMemBytes > 0 && totalMemBytes < LOW_RAM_TOTAL_BYTES);
    }
}
