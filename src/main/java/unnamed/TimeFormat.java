package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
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

    /** The time of day of a moment (epoch ms) as 24-hour "HH:mm". */
    public static String formatTime(long epochMs) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ROOT);
        format.setTimeZone(timeZone());
        return format.format(new Date(epochMs));
    }
}
