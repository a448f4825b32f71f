package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The contentType-by-index lambda of items(list, contentType = ...): the item's content type. */
public final class CategorySelector implements Function1<Object, Object> {
    public final Function1 itemLambda;
    public final List list;
    public final byte kind;

    public CategorySelector(Function1 itemLambda, List list, byte kind) {
        this.itemLambda = itemLambda;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return itemLambda.invoke(list.get(((Number) index).intValue()));
    }
}
