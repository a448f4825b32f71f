package unnamed;

/** kotlin.jvm.functions.Function4 whose invoke the code names f. */
public interface o32 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
