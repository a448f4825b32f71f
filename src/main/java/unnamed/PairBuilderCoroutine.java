/*
 * Three-argument suspend lambda that packs a Long key and a Set of values into a ValuePair. invoke
 * creates a fresh instance holding the arguments and runs its body at once with Unit as the
 * result. The two variants behave the same way and differ only in the variant byte they carry.
 */
package unnamed;

import java.util.Set;

public final class PairBuilderCoroutine extends SuspendBlock implements FunctionThree {

    public final byte variant;

    public Set values;

    public Long key;

    public PairBuilderCoroutine(byte b, int i, ContinuationHandle continuation) {
        // The int is passed to SuspendBlock as the lambda's arity; invoke always uses 3.
        super(i, continuation);
        this.variant = b;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte variant = this.variant;
        UnitObject unit = UnitObject.UNIT;
        switch (variant) {
            case 0:
                // A new instance per call keeps each call's key and values apart instead of
                // writing them into the shared receiver.
                final PairBuilderCoroutine pairBuilderCoroutine2 = new PairBuilderCoroutine((byte) 0, 3, (ContinuationHandle)object3);
                pairBuilderCoroutine2.key = (Long)object;
                pairBuilderCoroutine2.values = (Set)object2;
                return pairBuilderCoroutine2.invokeSuspend(unit);
            default:
                final PairBuilderCoroutine pairBuilderCoroutine = new PairBuilderCoroutine((byte) 1, 3, (ContinuationHandle)object3);
                pairBuilderCoroutine.key = (Long)object;
                pairBuilderCoroutine.values = (Set)object2;
                return pairBuilderCoroutine.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.variant) {
            case 0: {
                final Object obj = this.values;
                final Object obj2 = this.key;
                // If the incoming result is a failure, this rethrows it before any pair is built.
                ResultChecks.throwOnFailure(object);
                // The pair is ordered key first, values second, e.g. (5L, {a, b}) becomes
                // ValuePair(5, {a, b}).
                return new ValuePair(obj2, obj);
            }
            default: {
                final Object obj = this.values;
                final Object obj2 = this.key;
                ResultChecks.throwOnFailure(object);
                return new ValuePair(obj2, obj);
            }
        }
    }
}
