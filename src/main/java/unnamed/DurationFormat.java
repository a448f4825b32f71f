package unnamed;

import java.util.Locale;

/** A duration in ms as a clock reading: h:mm:ss from an hour on, m:ss below. */
public final class DurationFormat {
    private DurationFormat() {
    }

    public static String format(long millis) {
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.ROOT, "%d:%02d", minutes, seconds);
    }
}
