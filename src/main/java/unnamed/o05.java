package unnamed;

/** A typed preference key (the shape of DataStore's Preferences.Key): equal when the names are. */
public final class o05 {
    public final String name;

    public o05(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o05 && ((o05) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
