package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A favourite poster's click (kind 3: a movie): hands the item to the screen's callback. */
public final class ItemClickAction implements Function0 {
    public final Function1 callback;
    public final Object item;
    public final byte kind;

    public ItemClickAction(Function1 callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(item);
        return UnitObject.UNIT;
    }
}
