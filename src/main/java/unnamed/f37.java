package unnamed;

/** A parsed release title: a is the plain name, b the year found in it (or null). */
public final class f37 {
    public final String a;
    public final Integer b;

    public f37(String name, Integer year) {
        this.a = name;
        this.b = year;
    }
}
