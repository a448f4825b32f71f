/*
 * Static bridge to SeriesDetailLayouts.episodeDownload: show unwraps the composer with o42.real
 * and forwards the series, episode, download state and view model.
 */
package unnamed;

import com.ralbemex.player.data.db.EpisodeEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.ui.downloads.DownloadActionsViewModel;

/** An episode row's download button (SeriesDetailLayouts.episodeDownload), called with the tree's composer. */
public final class EpisodeDownload {
    private EpisodeDownload() {
    }

    public static void show(SeriesEntity series, EpisodeEntity episode, DownloadState download, DownloadActionsViewModel downloads,
            Object composer, int changed) {
        // The changed argument is not forwarded; the layout always receives 0.
        SeriesDetailLayouts.episodeDownload(series, episode, download, downloads, o42.real(composer), 0);
    }
}
