package unnamed;

/** kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver (the library keeps it protected; here it is public). */
public abstract class BoundFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object receiver;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
