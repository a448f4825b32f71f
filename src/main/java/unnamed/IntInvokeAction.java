/*
 * Wraps a y22 and an int so that a() calls the y22 with that index and returns qf7.a.
 */
package unnamed;

public final class IntInvokeAction implements w22 {
    public final byte kind;
    public final int $index;
    public final y22 $receiver;

    public IntInvokeAction(y22 receiver, int index, byte kind) {
        this.kind = kind;
        this.$receiver = receiver;
        this.$index = index;
    }

    @Override
    public final Object a() {
        // The three branches are identical, so the kind value does not change behaviour. The index
        // is autoboxed to an Integer when passed to invoke.
        switch (this.kind) {
            case 0:
                this.$receiver.invoke(this.$index);
                return qf7.a;
            case 1:
                this.$receiver.invoke(this.$index);
                return qf7.a;
            default:
                this.$receiver.invoke(this.$index);
                return qf7.a;
        }
    }
}
