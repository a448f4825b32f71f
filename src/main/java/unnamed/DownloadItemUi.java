package unnamed;

import com.ralbemex.player.ui.downloads.DownloadsViewModel;

/** A download's row as DownloadItemRow composes it: DownloadsUi.row with the real composer. */
public final class DownloadItemUi {
    private DownloadItemUi() {
    }

    public static void downloadItem(DownloadState download, DownloadCallback actions, boolean selectable, DownloadsViewModel viewModel,
            m32 onPlay, Object composer, int changed) {
        DownloadsUi.row(download, actions, selectable, viewModel, onPlay, o42.real(composer), 0);
    }
}
