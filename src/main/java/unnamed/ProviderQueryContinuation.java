/*
 * Holds the suspended state of ProviderRepository.queryProvider in fields that keep values across
 * suspension. invokeSuspend stores the value it is resumed with, sets the sign bit of label and
 * calls queryProvider again with this object.
 */
package unnamed;

import com.ralbemex.player.data.db.ProviderEntity;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class ProviderQueryContinuation extends ContinuationImpl {
    public Set keys;
    public List items;
    public Object result;
    public int label;
    public ElevationShapeElement filter;
    public ProviderEntity provider;
    public ProviderRepository repository;
    public PagingSource pager;
    public String query;

    public ProviderQueryContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ProviderRepository.queryProvider(null, null, null, null, null, null, null, this);
    }

}
