/*
 * Continuation for SourceFlow.collect. On resume it stores the result, sets the sign bit of label,
 * and calls collect again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SourceFlowCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SourceFlow flow;

    public SourceFlowCollectContinuation(SourceFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
