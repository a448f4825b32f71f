package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a tab row: kind 23 keys a (identifier, title) tab by its fixed identifier. */
public final class TabKeyLambda implements Function1<Object, Object> {
    public final byte kind;

    public TabKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((uk4) item).i;
    }
}
