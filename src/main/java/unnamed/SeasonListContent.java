/*
 * Adds the items of a lazy season list for one series. First comes an optional season picker, then
 * either an empty-state header or a downloads header, then one row for each downloads entry. All
 * inputs are fixed by the constructor and read only when invoke runs with the list scope. The
 * selection, retry and back state holders are passed on to the item content, and this class never
 * reads them itself.
 */
package unnamed;

import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.ui.downloads.DownloadActionsViewModel;
import com.ralbemex.player.ui.series.SeriesDetailViewModel;

import java.util.List;
import java.util.Map;

public final class SeasonListContent implements Lambda1 {
    public final List seasons;
    public final Map seasonEpisodes;
    public final j14 onSeasonSelected;
    public final m32 lazyItems;
    public final j14 onRetry;
    public final j14 onBack;
    public final j14 onEmptyAction;
    public final SeriesInfo emptyMessage;
    public final DownloadCallback downloadCallback;
    public final DownloadActionsViewModel downloadActions;
    public final SeriesDetailViewModel detailModel;
    public final List downloads;
    public final UiStrings navigator;
    public final SeriesEntity series;
    public final Integer selectedSeason;

    /**
     * Parameters arrive in a different order from the fields. The second list becomes downloads
     * and the Integer the selected season. The first j14 is the season selection, the second the
     * empty action, and the last two retry and back.
     */
    public SeasonListContent(List list, List list2, Integer num, j14 mutableState, UiStrings uiStrings, SeriesInfo emptyMessage, j14 mutableState2, DownloadCallback downloadCallback, DownloadActionsViewModel downloadActionsViewModel, SeriesEntity seriesEntity, Map map, SeriesDetailViewModel seriesDetailViewModel, m32 function2, j14 mutableState3, j14 mutableState4) {
        this.seasons = list;
        this.downloads = list2;
        this.selectedSeason = num;
        this.onSeasonSelected = mutableState;
        this.navigator = uiStrings;
        this.emptyMessage = emptyMessage;
        this.onEmptyAction = mutableState2;
        this.downloadCallback = downloadCallback;
        this.downloadActions = downloadActionsViewModel;
        this.series = seriesEntity;
        this.seasonEpisodes = map;
        this.detailModel = seriesDetailViewModel;
        this.lazyItems = function2;
        this.onRetry = mutableState3;
        this.onBack = mutableState4;
    }

    @Override
    public final Object invoke(Object object) {
        q63 composeScope = (q63) object;
        List list = this.seasons;
        // The season picker is added only with two or more seasons; with one or none, the list
        // starts at the empty or downloads item.
        if (list.size() > 1) {
            ItemContentLambda seasonsContent = new ItemContentLambda(list, this.selectedSeason, this.onSeasonSelected, this.navigator);
            // Each fixed item is added under its own string, "seasons", "empty" or "dl-season", so
            // the three never clash with one another.
            q63.C0(composeScope, "seasons", new xk0(556943790, true, seasonsContent), 2);
        }
        List list2 = this.downloads;
        final DownloadActionsViewModel downloadActionsViewModel = this.downloadActions;
        final SeriesEntity seriesEntity = this.series;
        // An empty downloads list shows the empty-message header with its action. Otherwise a
        // header is built from the callback, the actions model, the series and the whole list.
        if (list2.isEmpty()) {
            LiveHeader liveHeader = new LiveHeader(this.emptyMessage, this.onEmptyAction, (byte) 13);
            q63.C0(composeScope, "empty", new xk0(381216727, true, liveHeader), 2);
        } else {
            ItemContentLambda downloadContent = new ItemContentLambda(this.downloadCallback, downloadActionsViewModel, seriesEntity, list2, (byte) 7);
            q63.C0(composeScope, "dl-season", new xk0(-1754442194, true, downloadContent), 2);
        }
        // One row follows for each downloads entry, and none when the list is empty.
        // KeyAtIndexLambda and ContentTypeLambda are both built over that same list.
        ItemKeyLambda itemKey = new ItemKeyLambda((byte) 0);
        // onRetry and onBack must be MutableState instances, because they are cast here before
        // being handed to the rows.
        SeriesListItem seriesListItem = new SeriesListItem(list2, seriesEntity, this.seasonEpisodes, this.navigator, this.detailModel, this.lazyItems, downloadActionsViewModel, (MutableState) this.onRetry, (MutableState) this.onBack);
        composeScope.D0(list2.size(), new KeyAtIndexLambda(itemKey, list2, (byte) 23), new ContentTypeLambda((byte) 21, list2), new xk0(802480018, true, seriesListItem));
        return qf7.a;
    }
}
