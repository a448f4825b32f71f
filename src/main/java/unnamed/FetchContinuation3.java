/*
 * Resumption frame for DataStoreHolder.load. When the suspended load resumes, invokeSuspend stores
 * the resumed value, flags the frame, and calls load(false, this) again so the state machine
 * continues from the point saved in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation3 extends ContinuationImpl {
    public boolean cacheAllowed;
    public int label;
    public final DataStoreHolder repository;
    public FlowState stateFlow;
    public Object value;

    public FetchContinuation3(DataStoreHolder dataStoreHolder, Continuation continuation) {
        super(continuation);
        this.repository = dataStoreHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit tells the re-entered function that this frame is being resumed, not
        // started, in the usual Kotlin coroutine encoding. The lower bits still hold the resume
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(false, this);
    }
}
