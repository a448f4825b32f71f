/*
 * Resumption frame for MutableStateHolder.loadFrom. On resume it stores the value, flags the frame
 * in label and re-enters loadFrom with this frame.
 */
package unnamed;

public final class LoadContinuation2 extends ContinuationImpl {
    public int label;
    public final MutableStateHolder owner;
    public Object result;

    public LoadContinuation2(MutableStateHolder mutableStateHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mutableStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadFrom = MutableStateHolder.loadFrom(this.owner, this);
        // If the call suspends again, the suspension marker is passed up unchanged. Otherwise the
        // value is wrapped in a LoadResult for the caller.
        if (loadFrom == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadFrom;
        }
        return new LoadResult(loadFrom);
    }
}
