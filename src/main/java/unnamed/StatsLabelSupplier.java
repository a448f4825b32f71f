/*
 * Builds the playback time label. Live playback shows the live text. Otherwise the label shows the
 * remaining time and the clock time when playback will end, computed from the current speed.
 * Position and duration are read from suppliers on every call, so the label always uses the
 * current values.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class StatsLabelSupplier implements w22 {
    public final boolean live;
    public final StatsPlaceholder labels;
    public final Function0 position;
    public final Function0 duration;
    public final float speed;
    public final Clock clock;

    public StatsLabelSupplier(boolean live, StatsPlaceholder labels, Function0 position, Function0 duration, float speed,
            Clock clock) {
        this.live = live;
        this.labels = labels;
        this.position = position;
        this.duration = duration;
        this.speed = speed;
        this.clock = clock;
    }

    // Remaining time and estimated end time, joined by a middle dot
    @Override
    public final Object a() {
        boolean live = this.live;
        StatsPlaceholder labels = this.labels;
        if (live) {
            return labels.liveText;
        }
        Function0 position = this.position;
        long positionMs = ((Number) position.invoke()).longValue();
        Function0 duration = this.duration;
        long durationMs = ((Number) duration.invoke()).longValue();
        long zero = 0L;
        String empty = "";
        String remainingText;
        // A duration of zero or less leaves the remaining part empty. For example, duration 600000
        // and position 450000 give 150000, formatted with a leading minus sign. A position past
        // the end is clamped to 0.
        if (durationMs <= 0L) {
            remainingText = "";
        } else {
            long remaining = durationMs - positionMs;
            remainingText = "\u2212".concat(DurationFormat.format(remaining < 0L ? 0L : remaining));
        }
        long now = clock.now();
        // Position and duration are read a second time, so the end time may use slightly newer
        // values than the remaining text.
        long currentPosition = ((Number) position.invoke()).longValue();
        long currentDuration = ((Number) duration.invoke()).longValue();
        String endText = null;
        Number endsAt;
        if (currentDuration <= 0L) {
            endsAt = null;
        } else {
            float speed = this.speed;
            long remaining = currentDuration - currentPosition;
            // The end time is now plus the remaining time divided by the speed. A speed that is
            // not above zero, including NaN, counts as 1. For example, 60000 ms left at speed 2
            // ends at now + 30000.
            endsAt = now + (long) ((remaining >= 0L ? remaining : zero) / (!(speed > 0.0F) ? 1.0F : speed));
        }
        if (endsAt != null) {
            long endsAtMs = endsAt.longValue();
            TextFormatter formatTime = labels.formatTime;
            endText = (String) formatTime.invoke(Timestamp.of(endsAtMs));
        }
        // Empty parts are dropped, so the dot separator appears only when both parts exist. When
        // the duration is zero or less, both parts are empty and the result is an empty string.
        Iterable parts = Utils.listOf(new String[]{remainingText, endText != null ? endText : empty});
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                list.add(part);
            }
        }
        return CollectionsKt.joinToString(list, " \u00b7 ", null, null, null, 62);
    }
}
