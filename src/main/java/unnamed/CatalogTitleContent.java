/*
 * Composes the search button of a catalogue title bar. It reads the localized label from the
 * strings in scope and passes the stored callback as the click action, so each composition builds
 * the button again from current strings and theme colors.
 */
package unnamed;

import com.ralbemex.player.debug.R;

/** The simple catalogue screen's title action (composer, changed): the search button, which runs the catalogue's callback. */
public final class CatalogTitleContent implements m32 {
    /**
     * The search glyph's path data: a circle and a short diagonal stroke.
     */
    static final String SEARCH_PATH = "M11 4a7 7 0 1 0 0 14a7 7 0 1 0 0-14zM20 20l-4-4";

    public final kotlin.jvm.functions.Function0 onSearch;

    public CatalogTitleContent(kotlin.jvm.functions.Function0 onSearch) {
        this.onSearch = onSearch;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be an o42; the label comes from whatever UiStrings the
        // UiLocalsHolder.uiStrings local holds at this point.
        UiStrings strings = (UiStrings) ((o42) composer).j(UiLocalsHolder.uiStrings);
        // A null modifier and zero flags are passed, so the button keeps its default layout.
        IconButtons.pathButton(SEARCH_PATH, Composables.getString(strings, R.string.simple_tile_search),
                AppThemeDefaults.colors().textPrimary, AppThemeDefaults.accentColor(), onSearch, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
