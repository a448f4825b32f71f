package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * Merged holder: the Compose members. b = CompositionLocalProvider(value, content), c =
 * CompositionLocalProvider(values, content); the changed int is not passed on (content is rewrapped).
 */
public final class oo0 {
    private oo0() {
    }

    public static void b(ProvidedValue value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content(content), o42.real(composer), 0);
    }

    public static void c(ProvidedValue[] values, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content(content), o42.real(composer), 0);
    }

    static Function2 content(Object content) {
        return content instanceof xk0 ? ((xk0) content).real : new o42.Content(content);
    }
}
