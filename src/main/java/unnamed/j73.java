package unnamed;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

/** collectAsLazyPagingItems (a(flow, composer)); the items are a PagingItems. */
public final class j73 {
    private j73() {
    }

    @SuppressWarnings("unchecked")
    public static h73 a(Object flow, Object composer) {
        return PagingItemsKt.collectPagingItems((Flow<PagingData<Object>>) flow, o42.real(composer), 0);
    }
}
