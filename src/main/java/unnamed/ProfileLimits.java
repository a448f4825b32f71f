package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.ranges.IntRange;

/**
 * Reads a profile's stored screen-time setting, "minutes|from-to,from-to" (hours of the day, the
 * end excluded; either part may be empty, e.g. "90|" or "|7-20"), and the daily limits offered
 * (presets, in minutes).
 */
public final class ProfileLimits {
    public static final List presets = Arrays.asList(30, 60, 90, 120, 180, 240);

    private ProfileLimits() {
    }

    /** The setting (null or unreadable parts: no limit, any time). */
    public static kt5 parse(String config) {
        Integer limit = null;
        List hours = new ArrayList<>();
        if (config != null) {
            int bar = config.indexOf('|');
            String minutes = (bar < 0 ? config : config.substring(0, bar)).trim();
            if (!minutes.isEmpty()) {
                try {
                    int value = Integer.parseInt(minutes);
                    limit = value > 0 ? value : null;
                } catch (NumberFormatException e) {
                    limit = null;
                }
            }
            if (bar >= 0) {
                for (String window : config.substring(bar + 1).split(",")) {
                    int dash = window.indexOf('-');
                    if (dash <= 0) {
                        continue;
                    }
                    try {
                        int from = Integer.parseInt(window.substring(0, dash).trim());
                        int to = Integer.parseInt(window.substring(dash + 1).trim());
                        if (from >= 0 && to <= 24 && from < to) {
                            hours.add(new IntRange(from, to - 1));
                        }
                    } catch (NumberFormatException e) {
                        // an unreadable window is left out
                    }
                }
            }
        }
        return new kt5(limit, hours);
    }
}
