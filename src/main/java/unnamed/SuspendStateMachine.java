/*
 * Holds the label and the last result for a resumable RemoteSyncRepository.sync call. Each resume
 * stores the result, sets bit 31 of label while keeping its lower bits, and calls sync again with
 * this object.
 */
package unnamed;

public final class SuspendStateMachine extends mr0 {
    public int label;
    public Object result;
    public final RemoteSyncRepository owner;

    public SuspendStateMachine(RemoteSyncRepository remoteSyncRepository, lr0 completion) {
        super(completion);
        this.owner = remoteSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }
}
