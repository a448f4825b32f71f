package unnamed;

import com.ralbemex.player.data.db.SeriesEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A poster's click (kind 3: a favourite series): hands the series' id to the screen's open callback. */
public final class ItemSelectAction implements Function0 {
    public final Function1 callback;
    public final Object item;
    public final byte kind;

    public ItemSelectAction(Function1 callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(((SeriesEntity) item).getId());
        return UnitObject.UNIT;
    }
}
