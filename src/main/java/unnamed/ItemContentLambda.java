package unnamed;

import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.downloads.DownloadActionsViewModel;

import java.util.List;

/**
 * Lazy-item contents (item scope, composer, changed) of the series screen's episode list: the
 * season chips (kind 0: a click selects the season in the selected-season state) and the button
 * that downloads the shown season (kind 7).
 */
public final class ItemContentLambda implements Lambda3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** The season chips: seasons, the shown season, the selected-season state, the UI strings. */
    public ItemContentLambda(List seasons, Integer shown, j14 selected, UiStrings strings) {
        this.kind = 0;
        this.first = seasons;
        this.second = shown;
        this.third = selected;
        this.fourth = strings;
    }

    /** The season download: the download strings, the download actions, the series and the season's episodes. */
    public ItemContentLambda(DownloadCallback strings, DownloadActionsViewModel downloads, SeriesEntity series, List episodes, byte kind) {
        this.kind = kind;
        this.first = strings;
        this.second = downloads;
        this.third = series;
        this.fourth = episodes;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            final j14 selected = (j14) third;
            SeriesDetailLayouts.seasonChips((List) first, second, new Lambda1() {
                @Override
                public Object invoke(Object season) {
                    selected.setValue(season);
                    return kotlin.Unit.INSTANCE;
                }
            }, o42.real(composer), 0);
        } else {
            final DownloadCallback strings = (DownloadCallback) first;
            final DownloadActionsViewModel downloads = (DownloadActionsViewModel) second;
            final SeriesEntity series = (SeriesEntity) third;
            final List episodes = (List) fourth;
            SeriesDetailLayouts.downloadSeasonButton(strings.getString(new Object[0], R.string.nav_downloads), new Lambda0() {
                @Override
                public Object invoke() {
                    downloads.downloadSeason(series, episodes, strings);
                    return kotlin.Unit.INSTANCE;
                }
            }, o42.real(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
