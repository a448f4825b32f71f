/*
 * Continuation frame for SearchViewModel.searchedProviders: its fields keep providers, items,
 * cursor, provider and the counters alive across suspension. invokeSuspend stores the resumed
 * result, sets the sign bit of results to mark a resumption, and calls searchedProviders again
 * with this same frame.
 */
package unnamed;

import com.ralbemex.player.data.db.ProviderEntity;
import com.ralbemex.player.ui.search.SearchViewModel;

import java.util.List;

public final class SearchProvidersContinuation extends mr0
{
    public final SearchViewModel model;
    public Object result;
    public int results;
    public List providers;
    public List items;
    public ComparatorUtils cursor;
    public ProviderEntity provider;
    
    public SearchProvidersContinuation(final SearchViewModel model, final lr0 continuation) {
        super(continuation);
        this.model = model;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.results |= Integer.MIN_VALUE;
        return this.model.searchedProviders(this);
    }
}
