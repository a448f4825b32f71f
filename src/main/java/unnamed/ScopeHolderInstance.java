/*
 * A singleton that forwards Box child alignment to Compose's BoxScopeInstance. The modifier goes
 * in through qx3.unwrap and the result comes back through qx3.of.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScopeInstance under a reader name: instance.align(m, alignment). */
public final class ScopeHolderInstance {
    public static final ScopeHolderInstance instance = new ScopeHolderInstance();

    public qx3.Ref align(Modifier m, Alignment alignment) {
        return qx3.of(BoxScopeInstance.INSTANCE.align(qx3.unwrap(m), alignment));
    }
}
