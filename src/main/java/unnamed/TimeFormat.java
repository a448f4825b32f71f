package unnamed;

import java.util.TimeZone;

/** Clock times of programmes, all in one time zone so weekday and time agree. */
public final class TimeFormat {
    public static final TimeFormat INSTANCE = new TimeFormat();

    private TimeFormat() {
    }

    /** The zone programme times are shown in: the device's. */
    public static TimeZone timeZone() {
        return TimeZone.getDefault();
    }

    /** The time of day of a moment (epoch ms), in the device's 12/24 h setting: the app's clock time (TimeFormatter). */
    public static String formatTime(long epochMs) {
        return TimeFormatter.format(epochMs);
    }
}
