package unnamed;

/** Effects and background under reader names (see rs7). */
public final class UiEffects {
    public static qx3.Ref background(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return rs7.u(m, color, shape);
    }

    /** DisposableEffect(key, effect). */
    public static void effect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, o42.real(composer), 0);
    }
}
