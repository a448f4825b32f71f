package unnamed;

/** A title as searched for: its plain name and its year (given, or read from the title). */
public final class e47 {
    public final String name;
    public final Integer year;

    public e47(String name, Integer year) {
        this.name = name;
        this.year = year;
    }
}
