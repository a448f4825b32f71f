/*
 * Continuation for a suspended ViewModelFlow.collect call: on resume it saves the result, sets the
 * sign bit of label, and calls collect again, passing itself.
 */
package unnamed;

public final class CollectSuspend extends mr0 {

    public Object result;

    public int label;

    public final ViewModelFlow flow;

    public CollectSuspend(ViewModelFlow viewModelFlow, lr0 continuation) {
        super(continuation);
        this.flow = viewModelFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
