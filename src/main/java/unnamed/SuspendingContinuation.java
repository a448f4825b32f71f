/*
 * A continuation frame for ChannelSyncer.resume. It stores the resumed value, flags label, and
 * calls resume again with itself.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingContinuation extends mr0 {
    public final ChannelSyncer owner;
    public Iterator iterator;
    public Object result;
    public int label;

    public SuspendingContinuation(ChannelSyncer r1, mr0 continuation) {
        super(continuation);
        this.owner = r1;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The OR sets only the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
