package unnamed;

/** kotlin.jvm.functions.Function1. */
public interface y22 extends kotlin.jvm.functions.Function1<Object, Object> {
}
