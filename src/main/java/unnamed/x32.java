package unnamed;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl as the tree extends it; L is the bound receiver (the
 * library keeps it protected).
 */
public abstract class x32 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object L;

    public x32(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.L = NO_RECEIVER;
    }

    public x32(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.L = receiver;
    }
}
