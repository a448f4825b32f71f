package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument lambdas picked by kind: 6 writes a byte as two lowercase hex digits. */
public final class DispatchFunction1 implements Function1 {
    public final byte kind;

    public DispatchFunction1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
