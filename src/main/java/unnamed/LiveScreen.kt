/*
 * Collects the live view model's categories, selection, channels, favourites, locks and now/next
 * map, and recomposes on each change. A preview controller, built once per preview view model, is
 * driven by one long-running task that watches the focused channel and the current lock set
 * through state holders rather than recomposition. Changing the channel list reloads now/next for
 * those ids. The screen width chooses between a stacked layout, a side-by-side layout, and
 * side-by-side with an embedded preview view.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.live.LivePreviewViewModel
import com.ralbemex.player.ui.live.LiveViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The live TV section (ChannelListKt.liveScreen): the categories of the active source ("All",
 * "Favourites", then the source's own) beside the channels of the one chosen, each with the
 * programme on now. A channel plays on click (LiveViewModel.play queues the channels around it
 * for zapping and hands its stream to onPlay); its star and lock toggle the profile's favourite
 * and the parental lock (ChannelFlagUpdate). The channel that holds focus previews beside the list once the
 * preview delay has passed (the first commit's LiveViewTask 1 over a PreviewController; a locked channel stops the
 * preview); the preview is released when the section goes (PreviewCounterTask 0).
 */
object LiveScreen {
    /**
     * Icon path data for the favourite and lock toggles, drawn by ThemeComponents.pathIcon inside
     * toggle.
     */
    private const val STAR = "M12 3l2.8 5.7 6.2.9-4.5 4.4 1 6.2L12 17.3 6.5 20.2l1-6.2L3 9.6l6.2-.9z"
    private const val LOCK = "M6 11h12v9H6zM8 11V8a4 4 0 0 1 8 0v3"

    @JvmStatic
    @Composable
    fun content(onPlay: BinaryFunction, viewModel: LiveViewModel) {
        val categories by viewModel.categories.collectAsState()
        val selected by viewModel.selectedCategory.collectAsState()
        val channels by viewModel.channels.collectAsState()
        val favorites by viewModel.favoriteIds.collectAsState()
        val locked by viewModel.lockedChannels.collectAsState()
        val nowNext by viewModel.nowNext.collectAsState()
        val context = LocalContext.current
        // The preview view model comes from the nearest ViewModelStoreOwner, so it outlives
        // recompositions of this screen.
        val previewModel: LivePreviewViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        val scope = rememberCoroutineScope()
        // Remembered per preview model, the controller is rebuilt only when that instance changes.
        // It holds the composition's coroutine scope, which is cancelled when the screen leaves
        // composition.
        val preview = remember(previewModel) {
            val component = appComponent(context)
            PreviewController(previewModel, context, scope, SharedPreview(component.streamResolver.get() as StreamUrlResolver))
        }
        // A flow rather than composition state, so the preview task can observe focus changes
        // without the screen recomposing or the task restarting.
        val focused = remember { MutableStateFlow<ChannelEntity?>(null) }
        val lockedKeys = remember { mutableStateOf(locked) }
        // The mirror is updated after each successful composition, so the task launched once below
        // always reads the current lock set.
        SideEffect { lockedKeys.value = locked }
        // Preview settings are read once, when the task starts; a later change to them takes
        // effect only when the preview controller is recreated.
        LaunchedEffect(preview) {
            val settings = previewModel.previewPrefs.toSettings()
            LiveViewTask(focused, MutableStateFlow(Unit), mutableStateOf(settings), preview, viewModel, w22 { Unit }, lockedKeys,
                mutableStateOf(false), mutableStateOf(settings.sound)).invoke(null)
        }
        DisposableEffect(preview) { onDispose { PreviewCounterTask(preview, 0).dispose() } }
        // An empty list skips the now/next load entirely.
        LaunchedEffect(channels) {
            if (channels.isNotEmpty()) viewModel.loadNowNextLocal(channels.map { it.id })
        }
        // The two fixed tabs come first and the source's categories follow by remote id. All keys
        // must be distinct, because LazyColumn rejects duplicate item keys.
        val tabs = listOf(
            LiveViewModel.ALL to stringResource(R.string.ds_cat_all),
            LiveViewModel.FAV to stringResource(R.string.ds_cat_favorites),
        ) + categories.map { it.remoteId to it.name }
        val groups: @Composable (Modifier) -> Unit = { modifier ->
            LazyColumn(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(tabs, key = { it.first }) { (key, name) ->
                    category(name, key == selected) { viewModel.selectCategory(key) }
                }
            }
        }
        val list: @Composable (Modifier) -> Unit = { modifier ->
            LazyColumn(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Favourites are matched by the channel's remote id, but locks by
                // ChannelKeys.keyOf, so the two sets hold different identifiers. The first item of
                // the now/next pair gives the line under the title.
                items(channels, key = { it.id }) { channel ->
                    channelRow(
                        channel, nowNext[channel.id]?.first?.title,
                        channel.remoteId in favorites, ChannelKeys.keyOf(channel) in locked,
                        { viewModel.play(channel) { url, title -> onPlay.invoke(url, title) } },
                        { viewModel.toggleFavorite(channel) },
                        { viewModel.toggleLock(channel) },
                        { focused.value = channel },
                    )
                }
            }
        }
        // A phone's width leaves the channels no room beside the groups (260 dp) and the preview (320 dp): under 600 dp the
        // groups go above the channels, under 900 dp the preview is left out.
        val width = LocalConfiguration.current.screenWidthDp
        // Example: at 480 dp the groups sit 164 dp tall above the channels; at 720 dp they sit
        // side by side without a preview; at 1000 dp the 320 by 180 dp preview is added.
        if (width < 600) {
            Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                groups(Modifier.fillMaxWidth().height(164.dp))
                list(Modifier.weight(1f).fillMaxWidth())
            }
        } else Row(Modifier.fillMaxSize().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            groups(Modifier.width(260.dp).fillMaxHeight())
            list(Modifier.weight(1f).fillMaxHeight())
            // AndroidView calls the factory only when it creates the view, so attachView runs once
            // for each time the preview enters composition.
            if (width >= 900) AndroidView({ preview.session.attachView() }, Modifier.width(320.dp).height(180.dp))
        }
    }

    @Composable
    private fun category(name: String, selected: Boolean, onClick: () -> Unit) {
        val colors = AppTheme.colors()
        // The selected tab gets the raised surface, the accent-coloured text and the semibold
        // weight.
        ThemeComponents.focusSurface(onClick, Modifier.fillMaxWidth().height(52.dp), RoundedCornerShape(10.dp),
            if (selected) colors.surfaceHigh else colors.surface, 1.03f, 2.5f, colors.accent, null, SurfaceSlot { _ ->
                Box(Modifier.fillMaxSize().padding(horizontal = 14.dp), contentAlignment = Alignment.CenterStart) {
                    Text(name, color = color(if (selected) colors.accent else colors.textPrimary), maxLines = 1,
                        overflow = TextOverflow.Ellipsis, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                        fontFamily = ThemeUnits.body.real)
                }
            }, 0)
    }

    @Composable
    private fun channelRow(
        channel: ChannelEntity, now: String?, favorite: Boolean, isLocked: Boolean,
        onPlay: () -> Unit, onFavorite: () -> Unit, onLock: () -> Unit, onFocus: () -> Unit,
    ) {
        val colors = AppTheme.colors()
        Row(Modifier.fillMaxWidth().height(64.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            // Only the main surface reports focus, so moving focus to the star or lock keeps the
            // previewed channel as it was.
            ThemeComponents.focusSurface(onPlay, Modifier.weight(1f).fillMaxHeight().onFocusChanged { if (it.isFocused) onFocus() }, RoundedCornerShape(10.dp),
                colors.surface, 1.02f, 2.5f, colors.accent, null, SurfaceSlot { _ ->
                    Column(Modifier.fillMaxSize().padding(horizontal = 14.dp), verticalArrangement = Arrangement.Center) {
                        Text(channel.title, color = color(colors.textPrimary), maxLines = 1, overflow = TextOverflow.Ellipsis,
                            fontWeight = FontWeight.Medium, fontFamily = ThemeUnits.body.real)
                        // Without a current programme the row shows only the title, centred
                        // vertically.
                        if (now != null) {
                            Text(now, color = color(colors.textSecondary), maxLines = 1, overflow = TextOverflow.Ellipsis,
                                fontFamily = ThemeUnits.body.real)
                        }
                    }
                }, 0)
            // The spoken label names what a press will do, so it flips with the current state.
            toggle(STAR, favorite, stringResource(if (favorite) R.string.root_in_favorites else R.string.root_add_favorite), onFavorite)
            toggle(LOCK, isLocked, stringResource(if (isLocked) R.string.live_unlock else R.string.live_lock), onLock)
        }
    }

    /** A square button with an icon, filled in the accent colour while [on]; [label] is what it does. */
    @Composable
    private fun toggle(path: String, on: Boolean, label: String, onClick: () -> Unit) {
        val colors = AppTheme.colors()
        // The icon itself carries no text, so the content description is the toggle's only
        // accessible label.
        ThemeComponents.focusSurface(onClick, Modifier.size(64.dp).semantics { contentDescription = label },
            RoundedCornerShape(10.dp), colors.surface, 1.05f, 2.5f, colors.accent, null, SurfaceSlot { _ ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // The on state both switches the icon's colour to the accent and goes to
                    // pathIcon as its own argument.
                    ThemeComponents.pathIcon(path, 26f, if (on) colors.accent else colors.textSecondary, 2f, on, null, 0)
                }
            }, 0)
    }
}
