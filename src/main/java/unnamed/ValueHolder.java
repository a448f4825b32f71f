/*
 * A mutable one-slot box whose value can be read or replaced later.
 */
package unnamed;

public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
