/*
 * Holds a current value and an og0 range in final fields, with value equality, matching hash and a
 * text form. steps is not stored and always prints as 0.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public final float current;
    public final og0 range;

    public static final l65 Companion = new l65();
    public static final ProgressBarRangeInfo Default = new ProgressBarRangeInfo(0.0F, new og0(0.0F));

    public ProgressBarRangeInfo(float current, og0 range) {
        this.current = current;
        this.range = range;
        // NaN is rejected: on.i is called and the throw null after it means construction never
        // completes.
        if (Float.isNaN(current)) {
            on.i("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo info = (ProgressBarRangeInfo)other;
            if (this.current == ((ProgressBarRangeInfo)other).current && this.range.equals(info.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For current c and range r the hash is (hash(c)·31 + hash(r))·31, with + 0 standing in
        // for the constant steps.
        return (Float.hashCode(this.current) * 31 + this.range.hashCode()) * 31 + 0;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + 0 + ')';
    }
}
