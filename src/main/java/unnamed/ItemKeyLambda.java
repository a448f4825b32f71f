package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.EpisodeEntity;

import kotlin.jvm.functions.Function1;

/**
 * Per-item key lambdas of the detail and parental lists: kind 0 keys a season's episode by its id,
 * kind 29 a locked channel by its id, kind 28 gives the single content type (null); any other kind
 * keys a list whose items are their own keys.
 */
public final class ItemKeyLambda implements Function1<Object, Object> {
    public final byte kind;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 0:
                return ((EpisodeEntity) item).getId();
            case 28:
                return null;
            case 29:
                return ((ChannelEntity) item).getId();
            default:
                return item;
        }
    }
}
