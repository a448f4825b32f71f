package unnamed;

/** kotlin.jvm.functions.Function0 (see {@link FunctionZero}). */
public interface Callback0 extends FunctionZero {
}
