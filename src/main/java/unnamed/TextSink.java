package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/**
 * SemanticsPropertyReceiver as the tree's semantics blocks take it: the real receiver wrapped at
 * the semantics modifier (d26, ClickableModifierKt), every property handed on to it.
 */
public final class TextSink implements SemanticsPropertyReceiver {
    public final SemanticsPropertyReceiver real;

    TextSink(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    /** A semantics block for the real modifier: its receiver reaches the block as a TextSink. */
    static Function1 block(Function1 properties) {
        return receiver -> properties.invoke(receiver instanceof TextSink ? receiver
                : new TextSink((SemanticsPropertyReceiver) receiver));
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        real.set(key, value);
    }
}
