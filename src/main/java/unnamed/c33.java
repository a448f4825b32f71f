package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** LayoutNode's node factory: D0 = ComposeUiNode.Constructor. */
public final class c33 {
    public static final rf2 D0 = new rf2(ComposeUiNode.Companion.getConstructor());
}
