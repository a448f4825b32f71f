package unnamed;

/**
 * A transition segment as the animated-state delegates read it (Compose's Transition.Segment):
 * previous is its initial state, current its target state.
 */
public interface StateScope {
    Object current();

    Object previous();
}
