package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.downloads.DownloadWorker
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.downloads.DownloadActionsViewModel
import com.ralbemex.player.ui.downloads.DownloadsViewModel

/** The downloads library (route downloads, RouteLambda 5) and its rows (DownloadItemUi.downloadItem). */
object DownloadsUi {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Any?, body: @Composable () -> Unit) {
        (body as Function2<Composer, Int, Unit>).invoke(o42.real(composer), 0)
    }

    /**
     * The downloads, running first, then queued, paused and the rest (DownloadsViewModel.ui), one
     * DownloadItemRow each; a finished download plays on the player route. On a TV the rows are
     * focusable surfaces (selectable with the remote).
     */
    @JvmStatic
    @Composable
    fun screen(controller: q44) {
        val model: DownloadsViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        val rows by model.ui.collectAsState()
        val strings = UiStringsLocals.uiStrings.real.current as UiStrings
        val actions = remember(strings) { DownloadCallback(strings.locale, 3.toByte()) }
        val onPlay = remember(controller) { NavAction(controller, NavAction.PLAY) }
        val selectable = Device.isTelevision(LocalContext.current)
        @Suppress("UNCHECKED_CAST")
        val list = (rows ?: ArrayList<DownloadState>()) as ArrayList<DownloadState>
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            ComposeScope(this).items(list.size, { index: Any? -> list[index as Int].id }, null,
                ComposableLambdaHolder(-1853394718, true, DownloadItemRow(list, actions, selectable, model, onPlay, 1.toByte())))
        }
    }

    /**
     * A download's row: its title, its state (with the share written while it runs or is paused) and
     * its commands: pause a queued or running one, resume a paused one, retry a failed one, play a
     * finished one (ActionTask 1), delete any. [selectable] makes the row a focusable surface whose click plays it.
     */
    @JvmStatic
    @Composable
    fun row(download: DownloadState, actions: DownloadCallback, selectable: Boolean, model: DownloadsViewModel, onPlay: m32) {
        val colors = AppTheme.colors()
        val play = remember(model, download, actions, onPlay) { ActionTask(model, download, actions, onPlay, 1.toByte()) }
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(download.title, color = color(colors.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(status(download), color = color(colors.textMuted), fontSize = 13.sp, maxLines = 1)
                    if (download.error != null) {
                        Text(download.error, color = color(colors.errorColor), fontSize = 12.sp, maxLines = 2)
                    }
                }
                when (download.state.lowercase()) {
                    DownloadWorker.STATE_QUEUED, DownloadWorker.STATE_RUNNING -> ThemeComponents.focusSurface(
                        { model.pause(download) }, Modifier.size(40.dp), RoundedCornerShape(50), colors.surfaceHigh, 1.05f, 2.5f,
                        colors.textPrimary, null,
                        { _: Any?, _: Any?, c: Any?, _: Any? ->
                            compose(c) {
                                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                    ThemeComponents.pathIcon(PAUSE_ICON, 18f, colors.textPrimary, 2.2f, false, null, 0)
                                }
                            }
                        }, 0
                    )
                    "paused" -> button(actions.getString(arrayOf(), R.string.simple_tile_resume)) { model.resume(download) }
                    DownloadWorker.STATE_FAILED -> button(actions.getString(arrayOf(), R.string.ds_retry)) { model.retry(download) }
                    DownloadWorker.STATE_DONE -> button(actions.getString(arrayOf(), R.string.ds_play)) { play.invoke() }
                }
                button(actions.getString(arrayOf(), R.string.mc_delete)) { model.delete(download) }
            }
        }
        if (selectable) {
            ThemeComponents.focusSurface(
                play, Modifier.fillMaxWidth(), RoundedCornerShape(9.dp), colors.surface, 1.0f, 2.5f, colors.textPrimary, null,
                { _: Any?, _: Any?, c: Any?, _: Any? -> compose(c, content) }, 0
            )
        } else {
            Box(Modifier.fillMaxWidth().background(color(colors.surface), RoundedCornerShape(9.dp))) { content() }
        }
    }

    /** The state, and the share written (percent) when the size is known and the download isn't done. */
    private fun status(download: DownloadState): String {
        val state = download.state.lowercase()
        return if (download.totalBytes > 0 && state != DownloadWorker.STATE_DONE) {
            state + " \u00b7 " + (download.doneBytes * 100 / download.totalBytes) + "%"
        } else {
            state
        }
    }

    @Composable
    private fun button(label: String, onClick: () -> Unit) {
        ThemeComponents.button(label, onClick, null, 40, 16, 16, null, 0L, null, false, 0f,
            (1 shl 6) or (1 shl 7) or (1 shl 8) or (1 shl 9) or (1 shl 10))
    }

    private const val PAUSE_ICON = "M8 5v14M16 5v14"

    /**
     * The movie screen's download button (ComposeLambda 6 restarts it): the movie's newest download
     * (DownloadActionsViewModel.item, followed live) decides what a click does (DownloadClickAction):
     * with none it queues the movie (downloadMovie: its toast and the connection-limit warning), with
     * one it acts on it (act: pause it while it runs, resume it otherwise, remove it once done). The
     * label is "Download" or the download's state.
     */
    @JvmStatic
    @Composable
    fun movieDownloadRow(movie: MovieEntity, modifier: Modifier, model: DownloadActionsViewModel) {
        val colors = AppTheme.colors()
        val strings = UiStringsLocals.uiStrings.real.current as UiStrings
        val actions = remember(strings) { DownloadCallback(strings.locale, 3.toByte()) }
        val rows = remember(model, movie.providerId, movie.remoteId) { model.item(movie.providerId, "MOVIE", movie.remoteId) }
        val current = rows.collectAsState(null)
        val state = um6.of(current)
        val click = remember(model, movie, actions, state) { DownloadClickAction(model, movie, actions, state, 0.toByte()) }
        val download = current.value as DownloadState?
        ThemeComponents.button(if (download == null) actions.getString(arrayOf(), R.string.dl_download) else status(download), click,
            modifier, 0, 0, 0, null, colors.surfaceHigh, DOWNLOAD_ICON, false, 0f, TvMovieDetail.BUTTON or (1 shl 7))
    }

    private const val DOWNLOAD_ICON = "M12 4v11M7 10l5 5 5-5M5 20h14"
}
