/*
 * When invoked with the row's scope, it declares one item per action of entry.entries and draws
 * each with TransactionRowKt.renderIconButton. Clicking a button passes that action to
 * onItemClick.
 */
package unnamed;

import java.util.List;

/**
 * The entry card's action row (kind 20, LazyRow content): one icon button per action of the entry;
 * a click hands the action to onItemClick.
 */
public final class ExpandableCallback implements y22 {
    public final EntryModel entry;
    public final ExpandState state;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final byte kind;

    public ExpandableCallback(EntryModel entry, ExpandState state, kotlin.jvm.functions.Function1 onItemClick, byte kind) {
        this.entry = entry;
        this.state = state;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read once here; both the item count and each item's lookup use this same
        // list.
        final List<OsdAction> actions = entry.entries;
        ((q63) scope).D0(actions.size(), null, null, new xk0(-1911212339, true, new o32() {
            @Override
            public Object f(Object item, Object index, Object composer, Object changed) {
                // The index argument arrives boxed and is unboxed to pick the action.
                final OsdAction action = actions.get((Integer) index);
                TransactionRowKt.renderIconButton(action, qx3.Companion, new w22() {
                    @Override
                    public Object a() {
                        // Each click lambda captures its own action, so every button reports the
                        // one it shows.
                        onItemClick.invoke(action);
                        return kotlin.Unit.INSTANCE;
                    }
                }, (hm0) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }));
        return kotlin.Unit.INSTANCE;
    }
}
