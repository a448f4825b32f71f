package unnamed;

import com.ralbemex.player.data.db.RecordingEntity;

import kotlin.jvm.functions.Function1;

/** The key of a recording row (kind 10, list) or tile (kind 11, grid): the recording's id. */
public final class RecordingKeyLambda implements Function1<Object, Object> {
    public final byte kind;

    public RecordingKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((RecordingEntity) item).getId();
    }
}
