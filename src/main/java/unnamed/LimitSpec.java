package unnamed;

import java.util.List;

/**
 * A profile's screen-time setting: limit = minutes allowed a day (null: no daily limit), hours =
 * the hour windows in which watching is allowed (empty: any time).
 */
public class LimitSpec {
    public final Integer limit;
    public final List hours;

    public LimitSpec(Integer limit, List hours) {
        this.limit = limit;
        this.hours = hours;
    }

    /** No daily limit and no hour windows. */
    public final boolean isUnrestricted() {
        return limit == null && hours.isEmpty();
    }
}
