package unnamed;

/** kotlin.jvm.functions.Function0 (see {@link FunctionZero}). */
public interface Lambda0 extends FunctionZero {
}
