/*
 * Key that matches on the reference identity of its target rather than on the target's own equals.
 */
package unnamed;

public final class IdentityKey {
    public final Object target;

    public IdentityKey(Object obj) {
        this.target = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IdentityKey) {
            IdentityKey identityKey = (IdentityKey) other;
            if (this.target == identityKey.target) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from System.identityHashCode, so equal keys, which share one target, always hash
        // alike; a null target contributes 0.
        return System.identityHashCode(this.target) * 31 + 1520230490;
    }
}
