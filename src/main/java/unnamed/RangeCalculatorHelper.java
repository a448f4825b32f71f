package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/** R8-merged Compose helpers under a reader name: DisposableEffect(key, effect) and Modifier.background(color, shape). */
public final class RangeCalculatorHelper {
    public static void disposableEffect(Object key1, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key1, effect, o42.real(composer), 0);
    }

    public static qx3.Ref background(Modifier m, long color, Shape shape) {
        return rs7.u(m, color, shape);
    }
}
