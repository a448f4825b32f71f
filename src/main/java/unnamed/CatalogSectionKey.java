package unnamed;

/** Initial value of the section's saved key: a state holding the selected chip id. */
public final class CatalogSectionKey implements w22 {
    public final String selected;
    public final byte kind;

    public CatalogSectionKey(String selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return od2.e0(this.selected);
    }
}
