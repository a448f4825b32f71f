/*
 * A singleton that reaches BoxScopeInstance.align through the tree's qx3 modifier wrapper, taking
 * the alignment untyped.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScopeInstance under another reader name: align(m, alignment). */
public final class BoxScopeHolder {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    private BoxScopeHolder() {
    }

    /**
     * The cast throws ClassCastException unless alignment is a Compose Alignment. The modifier
     * goes through qx3.unwrap and the result through qx3.of.
     */
    public qx3.Ref align(Modifier modifier, Object alignment) {
        return qx3.of(BoxScopeInstance.INSTANCE.align(qx3.unwrap(modifier), (Alignment) alignment));
    }
}
