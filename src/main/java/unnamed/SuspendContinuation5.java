/*
 * A continuation that resumes RemoteSyncRepository.sync. Each invokeSuspend stores the result,
 * sets the sign bit of label, and calls sync again with this continuation and a null second
 * argument. The dispatcher, flow, collector and values fields are not assigned here.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation5 extends mr0 {
    public ErrorReporter2 dispatcher;
    public SyncFlow flow;
    public Object result;
    public final RemoteSyncRepository owner;

    public SuspendContinuation5(RemoteSyncRepository owner, lr0 completion) {
        this.owner = owner;
        super(completion);
    }

    public SyncCollector collector;
    public int label;
    public List values;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(this, null);
    }
}
