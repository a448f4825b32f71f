package unnamed;

import java.util.HashMap;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The remote's key filter state (MainActivity.dispatchKeyEvent runs the filter): the last press
 * time of each tracked key and counters of late, repeated, dropped and double presses. record(now)
 * is called on each tracked key-down; once a minute the counters are reported and start again.
 */
public final class KeyRepeatFilter {
    /** The D-pad and OK keys whose double presses are swallowed. */
    public static final Set<Integer> TRACKED_KEYS = Set.of(19, 20, 21, 22, 23, 66, 160);
    /** The direction keys whose early or late auto-repeats are swallowed. */
    public static final Set<Integer> REPEAT_FILTERED_KEYS = Set.of(19, 20, 21, 22);
    static final long REPORT_INTERVAL_MS = 60_000L;

    public final Function1<String, Object> report;
    public final HashMap<Integer, Long> lastPressTimes = new HashMap<>();
    public int lateEventCount;
    public long maxLatency;
    public int repeatEventCount;
    public int droppedRepeatCount;
    public int doublePressCount;
    public long windowStart = -1L;

    public KeyRepeatFilter(Function1<String, Object> report) {
        this.report = report;
    }

    /** Notes a handled key event at now (uptime ms); reports and resets the counters once a minute. */
    public void record(long now) {
        if (windowStart < 0L) {
            windowStart = now;
            return;
        }
        if (now - windowStart < REPORT_INTERVAL_MS) {
            return;
        }
        if (lateEventCount + repeatEventCount + doublePressCount > 0) {
            report.invoke("late=" + lateEventCount + " maxLatency=" + maxLatency + "ms repeats=" + repeatEventCount
                    + " dropped=" + droppedRepeatCount + " doublePresses=" + doublePressCount);
        }
        lateEventCount = 0;
        maxLatency = 0L;
        repeatEventCount = 0;
        droppedRepeatCount = 0;
        doublePressCount = 0;
        windowStart = now;
    }
}
