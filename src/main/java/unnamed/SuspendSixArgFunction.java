/*
 * Turns six arguments into a five-element Object array without suspending. invoke casts and
 * unboxes the arguments, stores them in a fresh instance bound to the given continuation, and runs
 * invokeSuspend on it, which packs cursor, since, channelId, genreIds and maxItems in that order.
 */
package unnamed;

import java.util.Set;

public final class SuspendSixArgFunction extends at6 implements SixArgFunction {
    public Long cursor;
    public long since;
    public String channelId;
    public Set genreIds;
    public long maxItems;

    public SuspendSixArgFunction(lr0 continuation) {
        // 6 matches the number of parameters invoke takes.
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        Long l = (Long)object;
        // Any Number is accepted and widened, so an Integer 5 becomes 5L; null throws
        // NullPointerException.
        long l2 = ((Number)object2).longValue();
        String string = (String)object3;
        Set set = (Set)object4;
        long l3 = ((Number)object5).longValue();
        lr0 continuation = (lr0)object6;
        // A new instance per call keeps separate calls from sharing the argument fields.
        SuspendSixArgFunction function = new SuspendSixArgFunction(continuation);
        function.cursor = l;
        function.since = l2;
        function.channelId = string;
        function.genreIds = set;
        function.maxItems = l3;
        return function.invokeSuspend(UnitObject.UNIT);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object[] arrobject = new Object[5];
        Long l = this.cursor;
        long l2 = this.since;
        Object object2 = this.channelId;
        Set set = this.genreIds;
        long l3 = this.maxItems;
        qc2.h0(object);
        arrobject[0] = l;
        Long l4 = l2;
        arrobject[1] = l4;
        arrobject[2] = object2;
        arrobject[3] = set;
        l4 = l3;
        arrobject[4] = l4;
        return arrobject;
    }
}
