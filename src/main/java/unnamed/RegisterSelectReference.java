/*
 * Singleton function reference to MutableStateHolder.registerSelectForReceive, exposed as a
 * three-argument function. invoke casts the first argument to the holder and the second to a
 * SelectInstance, then calls selectReceive. The third argument is ignored, and the unit object is
 * returned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectReference extends FunctionReferenceImpl implements FunctionThree {
    /**
     * Arity 3 covers the holder, the select instance and the ignored third argument.
     */
    public static final RegisterSelectReference INSTANCE = new RegisterSelectReference(3, MutableStateHolder.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        MutableStateHolder mutableStateHolder = (MutableStateHolder) o;
        SelectInstance selectInstance = (SelectInstance) o1;
        AtomicLongFieldUpdater atomicLongFieldUpdater = MutableStateHolder.UPDATER;
        mutableStateHolder.selectReceive(selectInstance);
        return UnitObject.UNIT;
    }
}
