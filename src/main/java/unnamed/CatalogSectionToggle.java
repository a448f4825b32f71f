package unnamed;

/** Back while the section's content has focus: focus goes back to the requester (the chip list side). */
public final class CatalogSectionToggle implements w22 {
    public final cy1 focusRequester;
    public final byte kind;

    public CatalogSectionToggle(cy1 focusRequester, byte kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        cy1.a(this.focusRequester);
        return qf7.a;
    }
}
