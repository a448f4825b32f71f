package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's time and duration texts: clock times in the device's 12/24 h setting (MainActivity.onStart
 * reads it into is24Hour), "start – end" programme ranges, episode durations ("45 min", "1 h 45") and
 * the cleaned title shown over a trailer.
 */
public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = new TimeFormatter();
    public static final TimeFormatter a = INSTANCE;
    public static final TimeFormatter DEFAULT = INSTANCE;
    /** Matches durations written as "NN min". */
    private static final Pattern MINUTES = Pattern.compile("^(\\d{1,5})\\s*min");

    /** Whether clock times use 24 hours; follows the system setting each time the window starts. */
    public static volatile boolean is24Hour = true;

    private TimeFormatter() {
    }

    /** The time of day of an epoch-millisecond instant: "21:05", or "9:05 PM" in 12 h mode. */
    public static String format(long timeMs) {
        SimpleDateFormat pattern = new SimpleDateFormat(is24Hour ? "HH:mm" : "h:mm a", Locale.getDefault());
        return pattern.format(new Date(timeMs));
    }

    public static String b(long timeMs) {
        return format(timeMs);
    }

    /** A programme's time range: "21:05 – 22:40". */
    public static String formatRange(long startMs, long endMs) {
        return format(startMs) + " – " + format(endMs);
    }

    public static String d(long startMs, long endMs) {
        return formatRange(startMs, endMs);
    }

    /**
     * A provider's duration text ("h:mm:ss", "h:mm", "NN min" or bare seconds/minutes) as "45 min" or
     * "1 h 45"; null when blank or not positive; text in no known form is returned trimmed.
     */
    public static String formatDuration(String duration) {
        String text = duration != null ? duration.trim() : "";
        if (text.isEmpty()) {
            return null;
        }
        Integer minutes = null;
        List<String> parts = List.of(text.split(":", -1));
        if (parts.size() == 3 || parts.size() == 2) {
            // Two parts are hours and minutes; of three, the seconds are dropped
            Integer hours = toInt(parts.get(0));
            Integer mins = toInt(parts.get(1));
            if (hours != null && mins != null && (parts.size() == 2 || toInt(parts.get(2)) != null)) {
                minutes = hours * 60 + mins;
            }
        } else {
            Matcher match = MINUTES.matcher(text);
            if (match.find()) {
                minutes = toInt(match.group(1));
            } else if (text.chars().allMatch(Character::isDigit)) {
                Integer value = toInt(text);
                // A bare number above 600 is seconds, up to 600 minutes
                if (value != null) {
                    minutes = value > 600 ? value / 60 : value;
                }
            }
        }
        if (minutes == null) {
            return text;
        }
        if (minutes <= 0) {
            return null;
        }
        if (minutes < 60) {
            return minutes + " min";
        }
        return minutes / 60 + " h " + String.format(Locale.ROOT, "%02d", minutes % 60);
    }

    /** The title without the provider's language prefix, quality tags and year. */
    public static String displayTitle(String title) {
        return TitleParser.parse(title, false).getValue();
    }

    private static Integer toInt(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
