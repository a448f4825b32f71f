package unnamed;

import com.ralbemex.player.debug.R;

/**
 * The composition local of the series screen's SeriesInfo; unless a screen provides one, the texts
 * of the app's resources.
 */
public final class LocalSeriesMeta {
    public static final kg1 local = new kg1(() -> new SeriesInfo(
            AppContextHolder.context.getString(R.string.ds_loading),
            AppContextHolder.context.getString(R.string.ds_home_empty)), (byte) 0);

    private LocalSeriesMeta() {
    }
}
