/*
 * Immutable holder pairing a name with a Payload; neither field is checked.
 */
package unnamed;

public final class NamedValue {
    public final String name;
    public final Payload payload;

    public NamedValue(String name, Payload payload) {
        this.name = name;
        this.payload = payload;
    }
}
