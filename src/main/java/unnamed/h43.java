package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyGridScope as the tree's grid content receives it (the real scope, wrapped). Item contents
 * are composable lambdas (xk0) and go to the real scope as the real ComposableLambda.
 */
public final class h43 implements LazyGridScope {
    public final LazyGridScope real;

    public h43(LazyGridScope real) {
        this.real = real;
    }

    /** items(count, key, span, contentType, itemContent); a null contentType is the default { null }. */
    public void B0(int count, Function1 key, Function2 span, Function1 contentType, Object itemContent) {
        real.items(count, key, span, contentType != null ? contentType : index -> null, content4(itemContent));
    }

    /** items$default(count, key, contentType, itemContent) with Kotlin's mask: bit 1 key, bit 3 contentType (span always default). */
    public static void C0(h43 scope, int count, Function1 key, Function1 contentType, Object itemContent, int mask) {
        scope.B0(count, (mask & 2) != 0 ? null : key, null, (mask & 8) != 0 ? null : contentType, itemContent);
    }

    @Override
    public void item(Object key, Function1 span, Object contentType, Function3 content) {
        real.item(key, span, contentType, content);
    }

    @Override
    public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        real.items(count, key, span, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function4 content) {
        real.stickyHeader(key, contentType, content);
    }

    private static Function4 content4(Object content) {
        return content instanceof xk0 ? (Function4) ((xk0) content).real : (Function4) content;
    }
}
