package unnamed;

import androidx.paging.HintHandlerKt;
import androidx.paging.LoadType;
import androidx.paging.ViewportHint;

/** Paging's hint comparison, as the tree's copy of its generational hint pick calls it. */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /** Whether the viewport hint {@code candidate} should win over {@code current} for loads in that direction. */
    public static boolean isGreater(Object candidate, Object current, SortContext direction) {
        return HintHandlerKt.shouldPrioritizeOver((ViewportHint) candidate, (ViewportHint) current, LoadType.valueOf(direction.name()));
    }
}
