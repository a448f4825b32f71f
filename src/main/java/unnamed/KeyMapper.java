package unnamed;

import com.ralbemex.player.data.db.EpisodeEntity;

/** A list's key function, picked by kind: 25 keys an episode row by its id. */
public final class KeyMapper implements y22 {
    public final byte kind;

    public KeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 25:
                return ((EpisodeEntity) item).getId();
            default:
                throw new IllegalStateException("KeyMapper kind " + kind);
        }
    }
}
