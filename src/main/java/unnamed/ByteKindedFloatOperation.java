/*
 * Stores a byte kind and packs a start and end int into one long, which it hands to the
 * FloatOperationBase setter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteKindedFloatOperation extends FloatOperationBase {
    public final byte kind;

    public ByteKindedFloatOperation(byte kind, int start, int end) {
        this.kind = kind;
        // Start fills the high 32 bits and end the low 32; the mask stops a negative end from
        // sign-extending over start, so start 1 and end -1 pack to 0x00000001FFFFFFFF.
        long packed = ((long) start << 32) | ((long) end & 0xFFFFFFFFL);
        switch (kind) {
            case 1:
                setPacked(packed);
                break;
            case 2:
                setPacked(packed);
                break;
            default:
                setPacked(packed);
                break;
        }
    }

    @Override
    public final void applyOperation(long timeNanos, float value, Function1 callback) {
        byte kind = this.kind;
    }

    private void applyStartValue(long timeNanos, float value, Function1 callback) {
    }

    private void applyEndValue(long timeNanos, float value, Function1 callback) {
    }

    private void applyStep(long timeNanos, float value, Function1 callback) {
    }
}
