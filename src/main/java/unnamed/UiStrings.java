/*
 * Turns app values into display strings. Each method fetches a string or plural resource through
 * Composables and passes this object along. The enum label methods branch on ordinal, and any
 * ordinal they do not handle reaches SuspendState.unreachable followed by a null return. The count
 * methods format the number with the default locale's integer NumberFormat before the plural
 * lookup, so in a US default locale 1500 is shown as "1,500". languageLabel is the only method
 * that can return text not taken from resources.
 */
package unnamed;

import com.ralbemex.player.debug.R;

import java.text.NumberFormat;

public final class UiStrings {
    /**
     * Stored for the resource lookups; no method shown here reads it directly.
     */
    public final Language locale;

    public UiStrings(Language locale) {
        this.locale = locale;
    }

    /**
     * Joins the prefix and the value with a spaced middle dot. For example, "Movies" and 12 give
     * "Movies · 12". It uses no resources.
     */
    public static String joinWithDot(int value, String prefix) {
        return new StringBuilder(prefix).append(" \u00b7 ").append(value).toString();
    }

    public final String moviesOfCount(int count) {
        // The formatted text fills the only format argument, and getClass() null-checks it. The
        // raw count still picks the plural form: 1500 selects the English "other" form while
        // "1,500" is shown.
        Object[] args = new Object[1];
        (args[0] = NumberFormat.getIntegerInstance().format(Integer.valueOf(count))).getClass();
        return Composables.getQuantityString(this, R.plurals.ds_movies_of, count, args);
    }

    public final String periodLabel(Period period) {
        // A null period throws NullPointerException here, before any lookup.
        period.getClass();
        // Ordinals 0 to 5 map in order to the all, y2020_s, y2010_s, y2000_s, y1990_s and older
        // resources, so this depends on Period's declaration order.
        int ordinal = period.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return Composables.getString(this, R.string.ds_period_name_older);
                            }
                            // This is reached by any ordinal above 5; null is returned only if
                            // unreachable returns normally.
                            SuspendState.unreachable();
                            return null;
                        }
                        return Composables.getString(this, R.string.ds_period_name_y1990_s);
                    }
                    return Composables.getString(this, R.string.ds_period_name_y2000_s);
                }
                return Composables.getString(this, R.string.ds_period_name_y2010_s);
            }
            return Composables.getString(this, R.string.ds_period_name_y2020_s);
        }
        return Composables.getString(this, R.string.ds_period_name_all);
    }

    public final String searchSortLabel(SearchSort sort) {
        // Unlike the other label methods there is no explicit check, so a null sort fails at
        // ordinal().
        int ordinal = sort.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return Composables.getString(this, R.string.ds_search_sort_rating);
                    }
                    SuspendState.unreachable();
                    return null;
                }
                return Composables.getString(this, R.string.ds_search_sort_year);
            }
            // Ordinal 1 reuses the catalog's name_title string, the same one catalogSortLabel
            // returns for ordinal 3.
            return Composables.getString(this, R.string.ds_catalog_sort_name_title);
        }
        return Composables.getString(this, R.string.ds_search_sort_relevance);
    }

    public final String seriesOfCount(int count) {
        // Same formatting as moviesOfCount, but looked up in the series plural resource.
        Object[] args = new Object[1];
        (args[0] = NumberFormat.getIntegerInstance().format(Integer.valueOf(count))).getClass();
        return Composables.getQuantityString(this, R.plurals.ds_series_of, count, args);
    }

    public final String displayModeLabel(DisplayMode mode) {
        mode.getClass();
        // Ordinals 0 to 3 map to theme_auto, anim_off, reduced and full; any later ordinal reaches
        // unreachable.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return Composables.getString(this, R.string.ds_full);
                    }
                    SuspendState.unreachable();
                    return null;
                }
                return Composables.getString(this, R.string.ds_reduced);
            }
            return Composables.getString(this, R.string.ds_anim_off);
        }
        return Composables.getString(this, R.string.ds_theme_auto);
    }

    public final String catalogSortLabel(CatalogSort sort) {
        sort.getClass();
        // Ordinals 0 to 3 map to provider, recent, rating and name_title, in that order.
        int ordinal = sort.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return Composables.getString(this, R.string.ds_catalog_sort_name_title);
                    }
                    SuspendState.unreachable();
                    return null;
                }
                return Composables.getString(this, R.string.ds_catalog_sort_name_rating);
            }
            return Composables.getString(this, R.string.ds_catalog_sort_name_recent);
        }
        return Composables.getString(this, R.string.ds_catalog_sort_name_provider);
    }

    public final String channelsCount(int count) {
        // Same pattern again, using the channels plural resource.
        Object[] args = new Object[1];
        (args[0] = NumberFormat.getIntegerInstance().format(Integer.valueOf(count))).getClass();
        return Composables.getQuantityString(this, R.plurals.ds_channels, count, args);
    }

    /** The search scope shown after the title for the movies scope. */
    public final String firstScopeLabel() {
        return Composables.getString(this, R.string.ds_search_tab_movies);
    }

    /** The search scope shown after the title for the series scope. */
    public final String secondScopeLabel() {
        return Composables.getString(this, R.string.ds_search_tab_series);
    }

    public final String anyRatingLabel() {
        return Composables.getString(this, R.string.ds_any_rating);
    }

    public final String autoLabel() {
        return Composables.getString(this, R.string.ds_auto);
    }

    public final String allLabel() {
        return Composables.getString(this, R.string.ds_cat_all);
    }

    public final String favoritesLabel() {
        return Composables.getString(this, R.string.ds_cat_favorites);
    }

    public final String directTitle() {
        return Composables.getString(this, R.string.ds_direct_title);
    }

    public final String exoEngineLabel() {
        return Composables.getString(this, R.string.ds_engine_exo);
    }

    public final String vlcEngineLabel() {
        return Composables.getString(this, R.string.ds_engine_vlc);
    }

    public final String hardwareLabel() {
        return Composables.getString(this, R.string.ds_hardware);
    }

    public final String liveLabel() {
        return Composables.getString(this, R.string.ds_live);
    }

    public final String loadingLabel() {
        return Composables.getString(this, R.string.ds_loading);
    }

    public final String moviesTitle() {
        return Composables.getString(this, R.string.ds_movies_title);
    }

    public final String openSourceSettingsLabel() {
        return Composables.getString(this, R.string.ds_open_source_settings);
    }

    public final String recChooseLabel() {
        return Composables.getString(this, R.string.ds_rec_choose);
    }

    public final String recForLabel() {
        return Composables.getString(this, R.string.ds_rec_for);
    }

    public final String recUntilEndLabel() {
        return Composables.getString(this, R.string.ds_rec_until_end);
    }

    public final String recUntilLabel() {
        return Composables.getString(this, R.string.ds_rec_until);
    }

    public final String remindLabel() {
        return Composables.getString(this, R.string.ds_remind);
    }

    public final String retryLabel() {
        return Composables.getString(this, R.string.ds_retry);
    }

    public final String seriesTitle() {
        return Composables.getString(this, R.string.ds_series_title);
    }

    public final String settingsTitle() {
        return Composables.getString(this, R.string.ds_settings_title);
    }

    public final String softwareLabel() {
        return Composables.getString(this, R.string.ds_software);
    }

    public final String languageLabel(Language language) {
        // Only Language.System is looked up as a resource. Every other language returns its label
        // field as stored. A null language fails when its label is read.
        if (language == Language.System) {
            return Composables.getString(this, R.string.ds_lang_system);
        }
        return language.label;
    }

    /** The label of the banners' button that opens the sources settings (ScreenContent 0). */
    public final String manageSourcesLabel() {
        return Composables.getString(this, R.string.ds_manage_sources);
    }
}
