/*
 * Value holder for one packed long: two spans are equal exactly when their longs match, the hash
 * comes from Long.hashCode, and toString prints the raw number.
 */
package unnamed;

public final class PackedGridItemSpan {
    public final long packedValue;

    public PackedGridItemSpan(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedGridItemSpan) && this.packedValue == ((PackedGridItemSpan) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return TextUtilsKt.concatLongStrings(this.packedValue, "GridItemSpan(packedValue=", ")");
    }
}
