package unnamed;

import kotlin.jvm.functions.Function1;

/** The catalogue grid's item key (kind 28): a title's list key. */
public final class DismissLambda implements Function1 {
    public final byte kind;

    public DismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        return ((CatalogRow) row).getKey();
    }
}
