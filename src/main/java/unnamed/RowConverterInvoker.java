/*
 * Adapts a three-argument function to the receiver's convertRows. It passes the first argument as
 * the holder, unboxes the second from any Number into an int position, and passes the third as the
 * coroutine step.
 */
package unnamed;

public final class RowConverterInvoker extends BoundFunctionRef implements FunctionThree {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int position = ((Number) obj2).intValue();
        return ((RowConverter) ((BoundFunctionRef) this).receiver).convertRows((TitledHolder) obj, position, (CoroutineStep) obj3);
    }

    public RowConverterInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
