package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * A bound property reference (kotlin's PropertyReference0Impl); kind 4 reads a state's value
 * (state::value).
 */
public final class l43 extends PropertyReference0Impl {
    public final byte kind;

    public l43(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((um6) getBoundReceiver()).getValue();
    }
}
