package unnamed;

/** A stored list of programmes addressed by its preference key. */
public final class ProgramRef {
    public final o05 key;

    public ProgramRef(o05 key) {
        this.key = key;
    }
}
