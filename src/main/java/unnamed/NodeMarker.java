package unnamed;

/** Marks a node type (AbstractBaseNode). */
public interface NodeMarker {
}
