package unnamed;

import kotlin.jvm.functions.Function1;

/** A float operation over a packed range: start in the high 32 bits, end in the low 32. */
public abstract class FloatOperationBase {
    public long packed;

    public final void setPacked(long packed) {
        this.packed = packed;
    }

    public abstract void applyOperation(long timeNanos, float value, Function1 callback);
}
