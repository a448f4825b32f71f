package unnamed;

import kotlin.jvm.functions.Function1;

/** Per-chip lambdas of the catalogue's chip row: kind 6 is the key (the chip's key), kind 7 the content type (none). */
public final class CatalogKeyLambda implements Function1<Object, Object> {
    public final byte kind;

    public CatalogKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 6) {
            return ((ChipItem) item).key;
        }
        return null;
    }
}
