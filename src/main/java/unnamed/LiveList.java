package unnamed;

import java.util.ArrayList;

/**
 * The sports lists a section shows: the events live now, what comes up next, and the combined
 * grid items in display order.
 */
public final class LiveList {
    public final ArrayList live;
    public final ArrayList upNext;
    public final ArrayList items;

    public LiveList(ArrayList live, ArrayList upNext, ArrayList items) {
        this.live = live;
        this.upNext = upNext;
        this.items = items;
    }
}
