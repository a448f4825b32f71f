/*
 * Holds an optional kw in Y: I0 passes this node to k and then b on Y.a, J0 passes it only to k,
 * both do nothing when Y is null, and F0 always returns false.
 */
package unnamed;

public final class lw extends px3 {
    public kw Y;

    @Override
    public final boolean F0() {
        return false;
    }

    @Override
    public final void I0() {
        kw target = Y;
        // unregister first so the node is never registered twice
        if (target != null) {
            target.a.k(this);
        }
        if (target != null) {
            target.a.b(this);
        }
        Y = target;
    }

    @Override
    public final void J0() {
        kw target = Y;
        if (target != null) {
            target.a.k(this);
        }
    }
}
