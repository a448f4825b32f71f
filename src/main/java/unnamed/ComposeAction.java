package unnamed;

/** The layout-node factory's type under a reader name (the object is an rf2). */
public interface ComposeAction {
}
