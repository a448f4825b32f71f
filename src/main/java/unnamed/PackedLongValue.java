/*
 * Immutable wrapper carrying one long as an InlineValue.
 */
package unnamed;

public final class PackedLongValue extends InlineValue {
    public final long value;

    public PackedLongValue(long j) {
        this.value = j;
    }
}
