package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

/** The key of a favourite channel row (Configurer 6, a lazy list over ChannelEntity with one entry per id): its id. */
public final class cm1 implements y22 {
    public final byte kind;

    public cm1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ChannelEntity) item).getId();
    }
}
