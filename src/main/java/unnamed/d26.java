/*
 * Adds semantics to a tree-wrapped modifier: unwraps it, adapts the properties function with
 * TextSink.block, then wraps the resulting chain again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/** a = Modifier.semantics(mergeDescendants, properties). */
public final class d26 {
    public static qx3.Ref a(Modifier m, boolean mergeDescendants, y22 properties) {
        return qx3.of(SemanticsModifierKt.semantics(qx3.unwrap(m), mergeDescendants, TextSink.block(properties)));
    }
}
