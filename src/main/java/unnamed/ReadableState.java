package unnamed;

/** State (getValue) under a reader name: every tree state (um6) is one. */
public interface ReadableState {
    Object getValue();
}
