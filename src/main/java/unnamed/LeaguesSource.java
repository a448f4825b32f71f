package unnamed;

import java.util.List;

/**
 * paging-compose's LazyPagingItems as the catalogue grid reads it (h73 is its item count):
 * size/count are the item count, items() the loaded items (null for placeholders), stateHolder
 * the state of its load states (SourceState).
 */
public abstract class LeaguesSource implements h73 {
    public final um6 stateHolder;

    protected LeaguesSource(um6 stateHolder) {
        this.stateHolder = stateHolder;
    }

    public final int size() {
        return b();
    }

    public final int count() {
        return b();
    }

    public abstract List items();
}
