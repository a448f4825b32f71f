package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index lambdas over a list (LazyListScope.items(List, key, contentType)): kind
 * 11 is the key and 12 the content type; both apply their selector to the item at the index.
 */
public class ac6 implements y22 {
    public final Function1 selector;
    public final List items;
    public final byte kind;

    public ac6(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
