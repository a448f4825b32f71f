package unnamed;

/** ComposeUiNode.Constructor under another reader name (see c33). */
public final class NodeConstructors {
    public static final rf2 LAYOUT_NODE = c33.D0;

    private NodeConstructors() {
    }
}
