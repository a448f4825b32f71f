package unnamed;

import com.ralbemex.player.debug.R;

/**
 * The item content (scope, composer, changed) of a favourites section's title: kind 0 the
 * favourite channels, kind 1 the favourite movies and series.
 */
public final class FavoritesSectionHeader implements FunctionThree {
    public final HeaderData strings;
    public final byte kind;

    public FavoritesSectionHeader(HeaderData strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object[] none = new Object[0];
        String title = kind == 0
                ? strings.a(none, R.string.ds_favorite_channels)
                : strings.a(none, R.string.ds_movies_title) + " · " + strings.a(none, R.string.ds_series_title);
        SectionTitleKt.SectionTitle(title, o42.real(composer), 0);
        return UnitObject.UNIT;
    }
}
