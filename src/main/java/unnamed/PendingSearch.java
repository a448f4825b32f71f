package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A search query handed to the search screen from outside the screen (the search screen applies it
 * with SearchViewModel.setQuery, then clears it to null).
 */
public final class PendingSearch {
    public static final xm6 QUERY_STATE = new xm6(StateFlowKt.MutableStateFlow(null));

    /** The pending query as the screen collects it. */
    public static final StateFlow<Object> query = QUERY_STATE;

    private PendingSearch() {
    }
}
