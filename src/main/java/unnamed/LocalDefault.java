package unnamed;

/**
 * Default of the search screen's locals (LocalFavorites 19, LocalSourceNames 20): no value, so
 * cards outside SearchScreen show no favorite toggle and no source label.
 */
public final class LocalDefault implements w22 {
    public final byte kind;

    public LocalDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return null;
    }
}
