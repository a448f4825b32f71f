/*
 * Exposes Compose UI's node setters wrapped in o5, the setter form that wc2.V unwraps to apply a
 * value to the current layout node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion: c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy,
 * f = SetCompositeKeyHash.
 */
public final class xl0 {
    public static final xl0 a = new xl0();
    public static final o5 c = new o5(ComposeUiNode.Companion.getSetModifier());
    public static final o5 d = new o5(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final o5 e = new o5(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final o5 f = new o5(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
