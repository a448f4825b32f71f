/*
 * Resolves a long value from three sources in turn, treating 16 as unset at each step. It tries
 * the node's own value, then an optional configuration found with xb.A, then a required fallback.
 */
package unnamed;

public final class TextUnitResolver implements zh0 {
    public final Object resolver;

    public TextUnitResolver(Object obj) {
        this.resolver = obj;
    }

    public final long a() {
        x41 node = (x41) this.resolver;
        long j = ((un5) node.d0.i).b;
        if (j != 16) {
            return j;
        }
        on5 rippleConfiguration = (on5) xb.A(node, sn5.a);
        if (rippleConfiguration != null) {
            long j2 = rippleConfiguration.a;
            if (j2 != 16) {
                return j2;
            }
        }
        // This last lookup is used without a null check, so it must yield a value; its result is
        // returned even if it is 16.
        return ((rh0) xb.A(node, fq0.a)).a;
    }
}
