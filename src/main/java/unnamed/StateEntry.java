package unnamed;

/** One home section tile: the section, its item count (null while unknown) and what a click opens. */
public final class StateEntry {
    public final NavSection section;
    public final Integer count;
    public final Object payload;

    public StateEntry(NavSection section, Integer count, Object payload) {
        this.section = section;
        this.count = count;
        this.payload = payload;
    }
}
