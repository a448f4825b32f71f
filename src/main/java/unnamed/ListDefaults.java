package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList as the code reads it (items = emptyList()). */
public final class ListDefaults {
    public static final List items = CollectionsKt.emptyList();

    private ListDefaults() {
    }
}
