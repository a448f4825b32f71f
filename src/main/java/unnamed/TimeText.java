package unnamed;

import java.util.Locale;

/** Player time labels: 1:05 below an hour, 1:02:05 from an hour on; negative times count as 0. */
final class TimeText {
    private TimeText() {
    }

    static String format(long ms) {
        long total = Math.max(0L, ms) / 1000L;
        long h = total / 3600L;
        long m = total % 3600L / 60L;
        long s = total % 60L;
        return h > 0L ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) : String.format(Locale.ROOT, "%d:%02d", m, s);
    }
}
