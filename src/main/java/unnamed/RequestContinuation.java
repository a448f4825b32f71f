/*
 * A coroutine frame for the repository's hiddenCategoryIds. Its fields keep that method's locals
 * between suspensions. On resume it stores the result and calls the method again with this frame.
 */
package unnamed;

import java.util.Set;

public final class RequestContinuation extends ContinuationImpl {
    public long elapsed;
    public String key;
    public ListUtils entry;
    public String name;
    public Set keys;
    public Object result;
    public int label;
    public long count;
    public final IptvContentRepository repository;

    public RequestContinuation(IptvContentRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Setting the top bit of label marks the frame as resumed, so the called method reuses it
        // instead of creating a new one.
        label |= 0x80000000;
        return repository.hiddenCategoryIds(0L, null, this);
    }
}
