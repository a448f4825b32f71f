/*
 * Adapts the tree's state-flow and composition-local calls to the libraries. s wraps a StateFlow
 * in ad5. b and c turn provided values into ProvidedValue through k75.real and content into a
 * library lambda through content(), then call CompositionLocalProvider with the real composer.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Merged holder: kotlinx.coroutines.flow.FlowKt.asStateFlow, and the Compose members b = CompositionLocalProvider(value, content), c = CompositionLocalProvider(values, content) (changed not passed on: content is rewrapped). */
public final class oo0 {

    private oo0() {
    }

    /** MutableStateFlow.asStateFlow(). */
    public static ad5 s(StateFlow flow) {
        return new ad5(flow);
    }

    public static void b(Object value, Object content, Object composer, int changed) {
        // The caller's changed mask is dropped and 0 passed, so Compose gets no skip hints and
        // compares the arguments itself.
        CompositionLocalKt.CompositionLocalProvider(k75.real(value), content(content), o42.real(composer), 0);
    }

    public static void c(Object[] values, Object content, Object composer, int changed) {
        // Converts each value in order into a same-sized array, so the provided locals keep the
        // caller's order.
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = k75.real(values[i]);
        }
        CompositionLocalKt.CompositionLocalProvider(real, content(content), o42.real(composer), 0);
    }

    static Function2 content(Object content) {
        // An xk0 already carries the library lambda in real; anything else is wrapped in
        // o42.Content.
        return content instanceof xk0 ? ((xk0) content).real : new o42.Content(content);
    }
}
