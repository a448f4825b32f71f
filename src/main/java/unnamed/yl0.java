package unnamed;

/** ComposeUiNode (only its Companion is touched, as a null check). */
public interface yl0 {
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
