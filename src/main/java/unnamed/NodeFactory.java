package unnamed;

/** ComposeUiNode under a reader name (only its Companion is touched, as a null check). */
public interface NodeFactory {
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
