package unnamed;

/** ComposeUiNode under a reader name: its Companion (the node setters' holder), touched before a node is emitted. */
public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
