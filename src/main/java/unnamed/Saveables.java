package unnamed;


import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable(inputs, init) with the auto saver: the real state the init makes is saved, the
 * tree gets it under its state names.
 */
public final class Saveables {
    public static Object rememberSaved(Object[] inputs, Function0 init, Object composer, int changed) {
        Function0 realInit = () -> {
            Object value = init.invoke();
            return value instanceof um6.Ref ? ((um6.Ref) value).real : value;
        };
        Object value = ComposableBridge.rememberSaved(inputs, realInit, o42.real(composer), 0);
        return value instanceof androidx.compose.runtime.State ? um6.of((androidx.compose.runtime.State) value) : value;
    }
}
