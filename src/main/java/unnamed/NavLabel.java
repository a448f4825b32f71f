package unnamed;

import com.ralbemex.player.debug.R;

/**
 * The side bar's and more sheet's label functions, by kind (invoked with the StringLookup,
 * UiStrings and SeriesLabels sources): 13 settings, 14 profiles, 15 more, 16 home, 17 live,
 * 18 guide, 19 movies, 20 series, 21 sport, 22 favorites, 23 recordings, 24 downloads.
 */
public final class NavLabel implements NavLabelFn {
    public final int kind;

    public NavLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object strings, Object uiStrings, Object labels) {
        StringLookup lookup = (StringLookup) strings;
        UiStrings ui = (UiStrings) uiStrings;
        switch (kind) {
            case 13:
                return ui.settingsTitle();
            case 14:
                return lookup.h(new Object[0], R.string.prof_settings_title);
            case 15:
                return ((SeriesLabels) labels).moreTitle;
            case 16:
                return lookup.h(new Object[0], R.string.nav_home);
            case 17:
                return ui.liveLabel();
            case 18:
                return lookup.h(new Object[0], R.string.ds_tv_guide);
            case 19:
                return ui.moviesTitle();
            case 20:
                return ui.seriesTitle();
            case 21:
                return lookup.h(new Object[0], R.string.nav_sport);
            case 22:
                return ui.favoritesLabel();
            case 23:
                return lookup.h(new Object[0], R.string.nav_recordings);
            default:
                return lookup.h(new Object[0], R.string.nav_downloads);
        }
    }
}
