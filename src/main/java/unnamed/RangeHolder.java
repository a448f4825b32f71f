/*
 * An abstract base holding text and one reusable two-slot offsets array. setRange writes into that
 * array, so each call overwrites the result of the call before it.
 */
package unnamed;

public abstract class RangeHolder {
    public abstract int[] computeOffsets(int i);

    public abstract int[] computeRange(int i);

    public String text;
    public final int[] offsets = new int[2];

    public final String getText() {
        String string = this.text;
        if (string != null) {
            return string;
        }
        // Reached only when text was never set. The throw null after tv2.p0 ends this path.
        tv2.p0("text");
        throw null;
    }

    public final int[] setRange(int i, int i2) {
        // Negative or equal bounds give null. For example, setRange(3, 3) returns null and
        // setRange(3, 7) returns offsets holding [3, 7].
        if (i < 0 || i2 < 0) {
            return null;
        }
        if (i == i2) {
            return null;
        }
        int[] data = this.offsets;
        data[0] = i;
        data[1] = i2;
        return data;
    }
}
