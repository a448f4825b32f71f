/*
 * Wraps a save and a restore function object: save(scope, value) and restore(saved) simply forward
 * to them. The static saveText picks ui-text's own saver from the runtime type of the value
 * through textSaverFor and saves with it. A value no check matches is returned unchanged as its
 * own saved form.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Compose Saver made of a save function (scope, value) -> saved and a restore function
 * saved -> value (runtime-saveable's Saver(save, restore)); kind is the saver's tag.
 */
public class Saver implements SaverScope {
    /**
     * Called with the scope and the value; whatever it returns is the saved form.
     */
    public final Function2 save;
    public final Function1 restore;
    public final byte kind;

    public Saver(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        // The scope is passed through, so the function can consult it, for example through
        // canBeSaved.
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        // Receives the saved form that save produced and must rebuild the value from it.
        return restore.invoke(value);
    }

    /**
     * Saves a text value with ui-text's own saver for its type (annotated strings, styles, ranges,
     * colours, offsets, units, locales...); a value of any other type is saved as it is.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object saveText(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        // A null value matches no instanceof check, so it is returned as null without any saver
        // being called.
        androidx.compose.runtime.saveable.Saver saver = textSaverFor(value);
        return saver == null ? value : SaversKt.save(value, saver, scope);
    }

    @SuppressWarnings("rawtypes")
    private static androidx.compose.runtime.saveable.Saver textSaverFor(Object value) {
        // The checks run top to bottom and the first type that matches decides the saver.
        if (value instanceof AnnotatedString) return SaversKt.getAnnotatedStringSaver();
        if (value instanceof ParagraphStyle) return SaversKt.getParagraphStyleSaver();
        if (value instanceof SpanStyle) return SaversKt.getSpanStyleSaver();
        if (value instanceof TextLinkStyles) return SaversKt.getTextLinkStylesSaver();
        if (value instanceof TextDecoration) return SaversKt.getSaver(TextDecoration.Companion);
        if (value instanceof TextGeometricTransform) return SaversKt.getSaver(TextGeometricTransform.Companion);
        if (value instanceof TextIndent) return SaversKt.getSaver(TextIndent.Companion);
        if (value instanceof FontWeight) return SaversKt.getSaver(FontWeight.Companion);
        if (value instanceof BaselineShift) return SaversKt.getSaver(BaselineShift.Companion);
        if (value instanceof TextRange) return SaversKt.getSaver(TextRange.Companion);
        if (value instanceof Shadow) return SaversKt.getSaver(Shadow.Companion);
        // Color, TextUnit and Offset are Kotlin value classes; passed as Object they arrive boxed,
        // and that boxed form is what instanceof matches here.
        if (value instanceof Color) return SaversKt.getSaver(Color.Companion);
        if (value instanceof TextUnit) return SaversKt.getSaver(TextUnit.Companion);
        if (value instanceof Offset) return SaversKt.getSaver(Offset.Companion);
        if (value instanceof LocaleList) return SaversKt.getSaver(LocaleList.Companion);
        if (value instanceof Locale) return SaversKt.getSaver(Locale.Companion);
        if (value instanceof LineHeightStyle) return SaversKt.getSaver(LineHeightStyle.Companion);
        // Null here makes saveText hand the value to the registry exactly as it came.
        return null;
    }
}
