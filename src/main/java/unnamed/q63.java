package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyListScope (or LazyGridScope) as the tree's lazy content receives it: D0 = items(count, key,
 * contentType, itemContent), B0 = item(key, contentType, content), C0 = item$default(key, content).
 */
public class q63 {
    public final Object real;

    q63(Object real) {
        this.real = real;
    }

    public final void D0(int count, Function1 key, Function1 contentType, Object itemContent) {
        Function4 content = (Function4) o42.content(itemContent);
        if (real instanceof LazyGridScope) {
            ((LazyGridScope) real).items(count, key, null, contentType != null ? contentType : (Function1) i -> null, content);
        } else {
            ((LazyListScope) real).items(count, key, contentType != null ? contentType : (Function1) i -> null, content);
        }
    }

    public final void B0(Object key, Object contentType, Object content) {
        Function3 block = (Function3) o42.content(content);
        if (real instanceof LazyGridScope) {
            ((LazyGridScope) real).item(key, null, contentType, block);
        } else {
            ((LazyListScope) real).item(key, contentType, block);
        }
    }

    /** item$default(scope, key, content, mask): bit 0 key, bit 1 contentType defaulted. */
    public static void C0(q63 scope, Object key, Object content, int mask) {
        scope.B0((mask & 1) != 0 ? null : key, null, content);
    }
}
