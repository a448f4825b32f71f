/*
 * Adapts Compose's BoxScope to the tree's BoxScope interface. Each call unwraps the incoming
 * modifier with qx3.unwrap and forwards it to the real scope; b and matchParentSize rewrap the
 * result as a qx3.Ref.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScope as the tree's Box content receives it; b(m, a) = align. */
public final class aw implements unnamed.BoxScope {
    public final BoxScope real;

    public aw(BoxScope real) {
        this.real = real;
    }

    public qx3.Ref b(Modifier m, Alignment alignment) {
        return qx3.of(real.align(qx3.unwrap(m), alignment));
    }

    /**
     * Does the same as b but returns the library Modifier unwrapped, for callers of the
     * interface's align.
     */
    @Override
    public Modifier align(Modifier m, Alignment alignment) {
        return real.align(qx3.unwrap(m), alignment);
    }

    @Override
    public qx3.Ref matchParentSize(Modifier m) {
        return qx3.of(real.matchParentSize(qx3.unwrap(m)));
    }
}
