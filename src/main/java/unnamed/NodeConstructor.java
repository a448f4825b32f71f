package unnamed;

/** ComposeUiNode.Constructor under a reader name (the object is an rf2). */
public interface NodeConstructor {
}
