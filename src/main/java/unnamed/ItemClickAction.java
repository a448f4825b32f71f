package unnamed;

import com.ralbemex.player.data.db.MovieEntity;

/**
 * A list entry's click: hands its item to onClick (a kotlin Function1); kind tells the call sites apart. Kind 3 (a
 * favourite movie's poster) hands the movie's id, as the screens' open callbacks take it.
 */
public final class ItemClickAction implements w22 {
    public final Object onClick;
    public final Object item;
    public final byte kind;

    public ItemClickAction(Object onClick, Object item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((kotlin.jvm.functions.Function1) onClick).invoke(kind == 3 ? ((MovieEntity) item).getId() : item);
        return kotlin.Unit.INSTANCE;
    }
}
