package unnamed;

/** kotlin.jvm.functions.Function0 and Function3 under one name; run() invokes the no-argument form. */
public interface ReplayCallback extends FunctionZero, n32 {
    default Object run() {
        return invoke();
    }
}
