package unnamed;

/** kotlin.jvm.functions.Function2. */
public interface m32 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
