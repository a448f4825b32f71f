package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The contentType-by-index lambda of items(list, contentType = ...): the item's content type. */
public final class CategorySelector extends IndexedKeyLambda {
    public CategorySelector(Function1 itemLambda, List list, byte kind) {
        super(itemLambda, list, kind);
    }
}
