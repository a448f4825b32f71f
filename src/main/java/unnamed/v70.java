package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Function1 lambdas of two captures. Kinds 14, 18, 19: a lazy list's key or content type at an
 * index (the selector applied to the list's item there). Kind 17: two snapshot read observers
 * merged, each told of the read in turn.
 */
public final class v70 implements y22 {
    public final Function1 first;
    public final Object second;
    public final byte kind;

    public v70(Function1 first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 17) {
            first.invoke(arg);
            ((Function1) second).invoke(arg);
            return qf7.a;
        }
        return first.invoke(((List) second).get(((Number) arg).intValue()));
    }
}
