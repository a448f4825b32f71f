package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index lambdas over a list (LazyListScope.items(List, key)): kind 12 is the key,
 * the selector applied to the item at the index; kind 13 is the default content type, null.
 */
public final class z80 implements y22 {
    public final Function1 selector;
    public final List items;
    public final byte kind;

    public z80(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    public z80(byte kind, List items) {
        this(null, items, kind);
    }

    @Override
    public final Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return kind == 13 ? null : selector.invoke(item);
    }
}
