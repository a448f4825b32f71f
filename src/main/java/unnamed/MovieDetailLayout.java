package unnamed;

import com.ralbemex.player.debug.R;

/** The movie screen's phone/tablet layout (MovieDetailLayouts.content) and its runtime text helpers. */
public final class MovieDetailLayout {
    /** A runtime written as hours and minutes ("1:45", "01:45:00"). */
    public static final ProviderLookupHolder durationPattern = new ProviderLookupHolder("^\\d{1,2}:\\d{2}(:\\d{2})?$");

    private MovieDetailLayout() {
    }

    /** The minute unit in the UI language (ds_min_short without its number). */
    public static String durationUnit(UiStrings labels) {
        return Composables.getString(labels, R.string.ds_min_short).replace("%d", "").trim();
    }

    /** onPlay is the screen's person opener (a cast name opens its page); onOverlay, the overlay flag, is handed in too. */
    public static void content(MovieDetailState state, Object play, Object secondary, Object openTrailer,
            kotlin.jvm.functions.Function0 back, Object onPlay, ScrollHolder scroll, Object onOverlay, ComposableBlock firstSlot,
            ComposableBlock secondSlot, ComposableBlock thirdSlot, ComposableBlock similar, Object composer, int changed) {
        UiStrings strings = (UiStrings) ((o42) composer).j(UiLocalsHolder.uiStrings);
        MovieDetailLayouts.content(state, play, secondary, openTrailer, back, (y22) onPlay, scroll,
                java.util.Arrays.asList((xk0) firstSlot, (xk0) secondSlot, (xk0) thirdSlot), (xk0) similar,
                Composables.getString(strings, R.string.ds_watch), o42.real(composer), 0, 0);
    }
}
