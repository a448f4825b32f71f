/*
 * Holds a kind byte fixed at construction and two nullable values, enabled and index, that start
 * as null.
 */
package unnamed;

public final class OptionalValueHolder {
    public final byte kind;

    public OptionalValueHolder(int kind) {
        this.kind = (byte) kind;
    }

    public Boolean enabled;
    public Integer index;
}
