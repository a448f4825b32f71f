package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Merged holder: kotlinx.coroutines.CoroutineScopeKt (coroutine members only). */
public final class n35 {

    private n35() {
    }

    /** CoroutineScope(context). */
    public static pt0 c(CoroutineContext context) {
        return pt0.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** coroutineScope(block). */
    public static Object B(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(pt0.block(block), continuation);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, ..., textStyle, keyboardOptions, keyboardActions,
     * singleLine, ..., cursorBrush, decorationBox) as the search field calls it; the arguments it
     * leaves at their defaults (line counts, transformation, layout callback, interaction source)
     * stay the library's (see CatalogUi.textField).
     */
    public static void a(String value, y22 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, k17 textStyle,
            b13 keyboardOptions, x03 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, wf6 cursorBrush, Object decorationBox, Object composer, int changed,
            int changed1, int defaults) {
        CatalogUi.textField(value, onValueChange, qx3.unwrap(modifier), textStyle.real, keyboardOptions.real, keyboardActions.real,
                singleLine, cursorBrush.real, decorationBox, o42.real(composer), 0);
    }
}
