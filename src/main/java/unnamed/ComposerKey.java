package unnamed;

/** A node setter of ComposeUiNode.Companion under a reader name (the object is an o5). */
public interface ComposerKey {
}
