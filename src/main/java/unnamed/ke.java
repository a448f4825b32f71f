package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index lambdas over a list (LazyListScope.items(List, key, contentType)): kind
 * 25 is the key and 26 the content type; both apply their selector to the item at the index.
 */
public final class ke extends ac6 {
    public ke(Function1 selector, List items, byte kind) {
        super(selector, items, kind);
    }
}
