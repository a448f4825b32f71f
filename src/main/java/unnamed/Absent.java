package unnamed;

/** A state value meaning "nothing there". */
public final class Absent {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }

    @Override
    public String toString() {
        return "Absent";
    }
}
