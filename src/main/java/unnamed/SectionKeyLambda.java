package unnamed;

import kotlin.jvm.functions.Function1;

/** Per-row lambdas of a channel section: kind 16 is the key (the channel's id), kind 17 the content type (none). */
public final class SectionKeyLambda implements Function1<Object, Object> {
    public final byte kind;

    public SectionKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 16) {
            return ((ChannelWrapper) item).channel.getId();
        }
        return null;
    }
}
