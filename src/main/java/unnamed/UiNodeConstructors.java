package unnamed;

/** ComposeUiNode.Constructor (c33.D0) under the reader names the layout calls read through ComposeDefaults. */
public interface UiNodeConstructors {
    rf2 D0 = c33.D0;
    rf2 nodeFactory = c33.D0;
    rf2 LAYOUT_NODE_FACTORY = c33.D0;
}
