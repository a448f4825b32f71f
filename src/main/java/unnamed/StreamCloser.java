package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifierKt;

import kotlin.jvm.internal.FloatCompanionObject;

/**
 * Merged holder: the Compose members. focusTarget = Modifier.focusTarget(); converter,
 * floatConverter, defaultConverter = Float.VectorConverter.
 */
public final class StreamCloser {
    public static final TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    public static final TwoWayConverter floatConverter = converter;
    public static final TwoWayConverter defaultConverter = converter;

    private StreamCloser() {
    }

    public static qx3.Ref focusTarget(Modifier modifier) {
        return qx3.of(FocusModifierKt.focusTarget(qx3.unwrap(modifier)));
    }

    /** A focusable row with a label and its check mark while checked (SectionRows.toggleRow); a click runs onToggle. */
    public static void checkRow(String label, String iconPath, boolean checked, boolean enabled, kotlin.jvm.functions.Function0 onToggle,
            Object composer, int changed, int defaults) {
        SectionRows.toggleRow(label, iconPath, checked, () -> {
            if (enabled) {
                onToggle.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, o42.real(composer), 0);
    }
}
