/*
 * Wraps Modifier.semantics for Java callers, unwrapping the qx3 reference to a Modifier and
 * wrapping the result back; despite its name it adds no click handling.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics(mergeDescendants, properties) under a reader name (not clickable). */
public final class ClickableModifierKt {
    public static qx3.Ref clickable(Modifier m, boolean mergeDescendants, Function1 properties) {
        return qx3.of(SemanticsModifierKt.semantics(qx3.unwrap(m), mergeDescendants, TextSink.block(properties)));
    }
}
