package unnamed;

import java.util.List;

/**
 * The default content type of a lazy list by index: it reads items.get(index) and gives null, so
 * all rows share one type. The kind only tells the call sites apart.
 */
public final class HeaderFactory implements y22 {
    public final List items;
    public final byte kind;

    public HeaderFactory(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Integer) index).intValue());
        return null;
    }
}
