/*
 * Resolves drawer labels by kind: kinds 19 to 28 read either a string resource through
 * StringLookup.h or a UiStrings getter. Kind 18 instead recomposes SearchIcon with the stored
 * change flags.
 */
package unnamed;

import com.ralbemex.player.debug.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The drawer's label functions, by kind (invoked with the StringLookup and UiStrings sources):
 * 19 sport, 20 home, 21 live, 22 guide, 23 movies, 24 series, 25 favorites, 26 recordings,
 * 27 downloads, 28 settings; kind 18 is SearchIcon's restart block (invoked with the composer).
 */
public final class RailLabel implements Function2 {
    public final int kind;
    public final int changed;

    /**
     * Label kinds carry no change flags, so changed is 0.
     */
    public RailLabel(byte kind) {
        this(kind, 0);
    }

    public RailLabel(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Kind 18 receives the composer as its first argument, so it is handled before the casts
        // below.
        if (kind == 18) {
            NavigationKt.SearchIcon((UiComposer) first, qm2.g0(changed | 1));
            return Unit.INSTANCE;
        }
        // These casts hold only for the label kinds 19 to 28.
        StringLookup lookup = (StringLookup) first;
        UiStrings ui = (UiStrings) second;
        switch (kind) {
            case 19:
                return lookup.h(new Object[0], R.string.nav_sport);
            case 20:
                return lookup.h(new Object[0], R.string.nav_home);
            case 21:
                return ui.liveLabel();
            case 22:
                return lookup.h(new Object[0], R.string.ds_tv_guide);
            case 23:
                return ui.moviesTitle();
            case 24:
                return ui.seriesTitle();
            case 25:
                return ui.favoritesLabel();
            case 26:
                return lookup.h(new Object[0], R.string.nav_recordings);
            case 27:
                return lookup.h(new Object[0], R.string.nav_downloads);
            // Any kind not matched above, including 28, returns the settings title.
            default:
                return ui.settingsTitle();
        }
    }
}
