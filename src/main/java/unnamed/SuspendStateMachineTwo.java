/*
 * Continuation object for ProfileStore.update that holds a MergeState, the resumed result and a
 * capacity value; resuming calls update again with this object.
 */
package unnamed;

public final class SuspendStateMachineTwo extends mr0 {
    public MergeState state;
    public Object result;
    public final ProfileStore store;
    public int capacity;

    public SuspendStateMachineTwo(ProfileStore profileStore, mr0 continuation) {
        super(continuation);
        this.store = profileStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so a capacity of 1 becomes -2147483647; every other update
        // argument is null or false.
        this.capacity |= Integer.MIN_VALUE;
        return this.store.update(null, null, false, null, null, null, null, this);
    }
}
