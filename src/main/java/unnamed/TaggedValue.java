/*
 * Pairs an arbitrary value with a byte tag, and neither can be changed later.
 */
package unnamed;

public final class TaggedValue {
    public final byte tag;
    public final Object value;

    public TaggedValue(Object value, byte tag) {
        this.tag = tag;
        this.value = value;
    }
}
