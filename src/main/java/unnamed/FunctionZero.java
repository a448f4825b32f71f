package unnamed;

/** kotlin.jvm.functions.Function0. */
public interface FunctionZero extends kotlin.jvm.functions.Function0<Object> {
}
