package unnamed;

/**
 * kotlin.jvm.functions.Function0 (see {@link FunctionZero}); the same Function0 that other files
 * call w22 (ActionTask takes a Callback0 where it declares a w22), written with invoke.
 */
public interface Callback0 extends FunctionZero, w22 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
