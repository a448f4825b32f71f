/*
 * Value object for a seek request that carries just one flag, next. Equality, hash and text all
 * depend on that flag alone.
 */
package unnamed;

public final class ZapState implements SeekRequest {
    public final boolean next;

    public ZapState(boolean z) {
        this.next = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; any object that is not a ZapState, null included, is
        // unequal, and otherwise the two next flags decide.
        if (this != obj) {
            if (obj instanceof ZapState) {
                ZapState zapState = (ZapState) obj;
                if (this.next == zapState.next) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.next);
    }

    @Override
    public final String toString() {
        return "Zap(next=" + this.next + ')';
    }
}
