/*
 * Resume state for FetchOwner.fetch: invokeSuspend stores the result, sets the sign bit of label
 * and calls fetch with itself. L$1 is a slot for a SettingsFlowCollector.
 */
package unnamed;

public final class FetchContinuation extends mr0 {
    public SettingsFlowCollector L$1;
    public Object result;
    public int label;
    public final FetchOwner this$0;

    public FetchContinuation(FetchOwner fetchOwner, mr0 continuation) {
        super(continuation);
        this.this$0 = fetchOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
