package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The catalogue header's search/provider button (kind 14): runs the navigate action provided to
 * the catalogue for its kind; nothing when no screen provides one.
 */
public final class CatalogCallback implements Function0 {
    public final CatalogKind catalogKind;
    public final Function0 navigate;
    public final byte kind;

    public CatalogCallback(CatalogKind catalogKind, Function0 navigate, byte kind) {
        this.catalogKind = catalogKind;
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (navigate != null) {
            navigate.invoke();
        }
        return qf7.a;
    }
}
