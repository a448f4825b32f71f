package unnamed;

/** Runs the fling of a LayoutState. */
public interface FlingController {
}
