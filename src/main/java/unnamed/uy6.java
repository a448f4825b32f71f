/*
 * Wraps material3's TextFieldLabelPosition and hosts a static bridge into OutlinedTextFieldLayout.
 * The bridge takes the layout's slots as untyped objects and casts each one to the function type
 * the library expects. Every other argument, including the composer and the two change-flag ints,
 * is passed on unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's TextFieldLabelPosition under the tree's name. */
public final class uy6 {
    public final TextFieldLabelPosition real;

    public uy6(TextFieldLabelPosition real) {
        this.real = real;
    }

    /** material3's OutlinedTextFieldLayout for a field with this kind of label (called by vc2.h). */
    static void layout(Modifier modifier, Object textField, Object placeholder, Object label, Object leading,
            Object trailing, Object prefix, Object suffix, boolean singleLine, TextFieldLabelPosition labelPosition,
            FloatProducer labelProgress, Function1 onLabelMeasured, Object container, Object supporting,
            PaddingValues paddingValues, Composer composer, int changed, int changed1) {
        // The placeholder is cast to Function3 and every other slot to Function2. A slot of the
        // wrong function type throws ClassCastException here, while a null slot passes its cast as
        // null.
        OutlinedTextFieldKt.OutlinedTextFieldLayout(modifier, (Function2) textField, (Function3) placeholder,
                (Function2) label, (Function2) leading, (Function2) trailing, (Function2) prefix, (Function2) suffix,
                singleLine, labelPosition, labelProgress, onLabelMeasured, (Function2) container, (Function2) supporting,
                paddingValues, composer, changed, changed1);
    }
}
