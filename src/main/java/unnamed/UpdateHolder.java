package unnamed;

/** A focus change as a focus callback receives it: current() is whether the node is now focused. */
public interface UpdateHolder {
    Boolean current();
}
