package unnamed;

/** Base of the tree's nodes (AbstractBaseNode); it carries no state of its own. */
public abstract class BaseNode {
}
