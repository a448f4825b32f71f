/*
 * Wraps a string so equality, hashing and printing all defer to the text. A null text makes equals
 * and hashCode throw.
 */
package unnamed;

public final class StringKey {
    public final String text;

    public StringKey(String s) {
        this.text = s;
    }

    @Override public boolean equals(Object o) {
        // A null argument fails instanceof, so equals returns false.
        if (o instanceof StringKey) {
            return this.text.equals(((StringKey) o).text);
        }
        return false;
    }

    @Override public int hashCode() {
        return this.text.hashCode();
    }

    @Override public String toString() {
        return this.text;
    }
}
