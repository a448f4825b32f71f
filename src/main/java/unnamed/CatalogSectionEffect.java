package unnamed;

import kotlin.jvm.functions.Function0;

/** Focus came back to the section's chip list (kind 0): the list holds it, the grid no longer does. */
public final class CatalogSectionEffect implements Function0 {
    public final j14 listFocused;
    public final j14 contentFocused;
    public final byte kind;

    public CatalogSectionEffect(j14 listFocused, j14 contentFocused, byte kind) {
        this.listFocused = listFocused;
        this.contentFocused = contentFocused;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        listFocused.setValue(Boolean.TRUE);
        contentFocused.setValue(Boolean.FALSE);
        return qf7.a;
    }
}
