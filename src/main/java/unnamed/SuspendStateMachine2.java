/*
 * Continuation object for ProfileStore.load that holds the resumed result, a capacity value, an
 * items list and the store; resuming calls load again with this object.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendStateMachine2 extends mr0 {
    public Object result;
    public int capacity;
    public ArrayList items;
    public final ProfileStore store;

    public SuspendStateMachine2(ProfileStore profileStore, mr0 continuation) {
        super(continuation);
        this.store = profileStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so a capacity of 2 becomes -2147483646 and its low bits
        // survive; every other load argument is null.
        this.capacity |= Integer.MIN_VALUE;
        return this.store.load(null, null, null, null, null, this);
    }
}
