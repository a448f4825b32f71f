package unnamed;

/** ComposeUiNode.Constructor under a reader name (see c33). */
public final class NodeFactories {
    public static final rf2 LAYOUT_NODE = c33.D0;
    public static final rf2 layoutNodeFactory = c33.D0;
}
