package unnamed;

/** Effects and background under reader names (see rs7): launchedEffect(composer, block, key). */
public final class EffectHandlers {
    public static qx3.Ref background(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return rs7.u(m, color, shape);
    }

    public static void launchedEffect(Object composer, kotlin.jvm.functions.Function2 block, Object key) {
        rs7.g(composer, block, key);
    }
}
