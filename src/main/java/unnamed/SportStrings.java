package unnamed;

import com.ralbemex.player.debug.R;

/** The sport screen's texts read outside a composable's own string lookups. */
public final class SportStrings {
    private SportStrings() {
    }

    /** The title of the sport screen while there is nothing to show: the section's name. */
    public static String emptyTitle(UiStrings strings) {
        return Composables.getString(strings, R.string.nav_sport);
    }
}
