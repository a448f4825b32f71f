/*
 * Looks up translated strings for a UiStrings through Composables: the constructor reads three
 * section labels once and keeps them as fields, and the static helpers do single lookups, plain,
 * formatted or by quantity.
 */
package unnamed;

import com.ralbemex.player.debug.R;

/**
 * Translated strings for the held UI language: the section labels the home tiles show, and the
 * lookups the screens make with format arguments.
 */
public final class StringResources {
    public final String movies;
    public final String series;
    public final String favorites;

    public StringResources(UiStrings strings) {
        this.movies = Composables.getString(strings, R.string.ds_search_tab_movies);
        this.series = Composables.getString(strings, R.string.ds_search_tab_series);
        this.favorites = Composables.getString(strings, R.string.ds_cat_favorites);
    }

    public static String getString(UiStrings strings, int resId) {
        return Composables.getString(strings, resId);
    }

    public static String getString(UiStrings strings, int resId, Object[] args) {
        // String.format here uses the JVM's default locale, not the UI language, so digits and
        // separators follow the device.
        return String.format(Composables.getString(strings, resId), args);
    }

    public static String getQuantityString(UiStrings strings, int resId, int count, Object[] args) {
        return Composables.getQuantityString(strings, resId, count, args);
    }

    /**
     * The same call as getQuantityString, so either name gives the same result.
     */
    public static String pluralString(UiStrings strings, int resId, int count, Object[] args) {
        return Composables.getQuantityString(strings, resId, count, args);
    }
}
