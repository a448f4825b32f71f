package unnamed;

import java.util.AbstractList;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList as a type the tree can name: the empty list, handing on to Kotlin's. */
public final class EnumEntriesList2 extends AbstractList<Object> {
    public static final EnumEntriesList2 INSTANCE = new EnumEntriesList2();

    private EnumEntriesList2() {
    }

    @Override
    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
