/*
 * semantics passes its three arguments unchanged to SemanticsModifiers.semantics and returns that
 * result; the private constructor blocks instances.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics under another reader name (see SemanticsModifiers). */
public final class Semantics {
    private Semantics() {
    }

    public static qx3.Ref semantics(androidx.compose.ui.Modifier m, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(m, mergeDescendants, properties);
    }
}
