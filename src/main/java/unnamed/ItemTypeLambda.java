package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list's contentType for an index; kind 4 is paging's default: no content type (null). */
public final class ItemTypeLambda implements Function1<Object, Object> {
    public final byte kind;

    public ItemTypeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
