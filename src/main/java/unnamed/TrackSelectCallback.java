package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Kind 3: the single-pane tablet list of the series screen: the header content as the first item,
 * then the seasons and episodes that the season list content (first) adds.
 * Kind 13: the subtitle panel's track row: a step (+1 / -1) from the selected id (third) through the
 * track options (second, null = off first) hands the next option to the track callback (first).
 */
public final class TrackSelectCallback implements Lambda1, FunctionOne {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TrackSelectCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 13) {
            java.util.List options = (java.util.List) second;
            int index = options.indexOf(third);
            ((kotlin.jvm.functions.Function1) first).invoke(options.get(Math.floorMod(index + (Integer) scope, options.size())));
            return kotlin.Unit.INSTANCE;
        }
        SeriesDetailLayouts.header((LazyListScope) ((q63) scope).real, (xk0) third);
        ((kotlin.jvm.functions.Function1) first).invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
