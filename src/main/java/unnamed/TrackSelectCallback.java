package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * The single-pane tablet list of the series screen (kind 3): the header content as the first item,
 * then the seasons and episodes that the season list content (first) adds.
 */
public final class TrackSelectCallback implements Lambda1 {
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
        SeriesDetailLayouts.header((LazyListScope) ((q63) scope).real, (xk0) third);
        ((kotlin.jvm.functions.Function1) first).invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
