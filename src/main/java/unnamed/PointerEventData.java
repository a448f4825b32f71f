package unnamed;

/** A pointer event waiting to be delivered to a node, as its observers hold it. */
public interface PointerEventData {
}
