/*
 * Two static forwarders taking a modifier, a merge flag and a properties block: a hands them to
 * d26.a, semantics to ClickableModifierKt.clickable, each returning the result as is.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.semantics(mergeDescendants, properties) under the tree's names (hands on to d26). */
public final class SemanticsModifiers {
    public static qx3.Ref a(Modifier m, boolean mergeDescendants, y22 properties) {
        return d26.a(m, mergeDescendants, properties);
    }

    public static qx3.Ref semantics(Modifier m, boolean mergeDescendants, Function1 properties) {
        return ClickableModifierKt.clickable(m, mergeDescendants, properties);
    }
}
