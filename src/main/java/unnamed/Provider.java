package unnamed;

/** The component's binding provider (dagger's Provider); m75 is its other name. */
public interface Provider extends m75 {
}
