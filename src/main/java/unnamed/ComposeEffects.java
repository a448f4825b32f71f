package unnamed;

/** Effects and background under reader names (see rs7). */
public final class ComposeEffects {
    public static qx3.Ref background(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return rs7.u(m, color, shape);
    }

    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) {
        rs7.h(key1, key2, block, composer);
    }

    /** The scope rememberCoroutineScope remembers. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Object composer) {
        return rs7.D(composer);
    }

    /** LaunchedEffect(key1, key2) of a suspend block that is also its Function2 (ScopeBlock). */
    public static void launchedEffect(Object key1, Object key2, SuspendBlock block, Object composer) {
        launchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer);
    }
}
