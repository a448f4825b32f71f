package unnamed;

/** kotlin.jvm.functions.Function3. */
public interface n32 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
