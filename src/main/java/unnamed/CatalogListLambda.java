package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key (kind 3) and content-type (kind 4) lambdas by index of the catalogue's genre row: items(list, key, contentType). */
public final class CatalogListLambda extends IndexedKeyLambda {
    public CatalogListLambda(Function1 itemLambda, List list, byte kind) {
        super(itemLambda, list, kind);
    }
}
