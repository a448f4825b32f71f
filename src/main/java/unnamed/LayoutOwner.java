package unnamed;

/** What owns a LayoutState. */
public interface LayoutOwner {
}
