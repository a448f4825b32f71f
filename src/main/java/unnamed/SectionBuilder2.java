package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items(list)'s default content type by index: null for every item of the list. */
public final class SectionBuilder2 implements Function1<Object, Object> {
    public final byte kind;
    public final List list;

    public SectionBuilder2(byte kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
