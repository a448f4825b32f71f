package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** Semantics properties set on a TextSink: append the content description, setText the state description. */
public final class TextSinkUtils {
    private TextSinkUtils() {
    }

    public static void append(TextSink sink, String text) {
        SemanticsPropertiesKt.setContentDescription(sink, text);
    }

    public static void setText(TextSink sink, String text) {
        SemanticsPropertiesKt.setStateDescription(sink, text);
    }
}
