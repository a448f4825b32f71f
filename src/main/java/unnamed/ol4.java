package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Members of this merged name: k = Modifier.clip(shape), i = Kotlin's boxInt (the unused value of a postfix increment). */
public final class ol4 {
    public static Integer i(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }


    public static qx3.Ref k(Modifier m, Shape shape) {
        return qx3.of(ComposeBridge.clip(m, shape));
    }

    /** Modifier.clipToBounds(). */
    public static qx3.Ref l(Modifier m) {
        return qx3.of(androidx.compose.ui.draw.ClipKt.clipToBounds(qx3.unwrap(m)));
    }

    /** Modifier.focusProperties(block): the block gets the FocusProperties. */
    public static qx3.Ref v(Modifier m, y22 block) {
        return qx3.of(androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(qx3.unwrap(m), properties -> {
            block.invoke(properties);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The simple screens' round back buttons' content: the arrow (BackArrowContent). */
    public static final xk0 b = new xk0(-1590041112, false, new BackArrowContent());

    public static final xk0 c = new xk0(1467284205, false, new BackArrowContent());
}
