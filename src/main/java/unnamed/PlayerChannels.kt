package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ralbemex.player.ui.player.PlayerViewModel
import kotlinx.coroutines.launch

/**
 * The player's channel panel (J47), opened from the OSD on a live channel: the first commit's
 * PlayerChannelsContent over the view model's zap list (PlayerViewModel.queue: the channels of the group
 * shown with the programme on air) and its groups (PlayerViewModel.categories). A group that gets the focus
 * loads its channels (ViewModelAction 1, PlayerViewModel.browse), a picked one closes the groups (Configurer
 * 11); a channel that gets the focus closes them and loads its programme (SwitchLambda2 16); a picked channel
 * plays (PlayerViewModel.zapTo, which the route follows) and the panel closes, which drops the browsed group.
 */
object PlayerChannels {
    @JvmStatic
    @Composable
    fun show(model: PlayerViewModel, onClose: () -> Unit) {
        val uiStrings = o42.of(currentComposer).j(UiStringsLocals.uiStrings) as UiStrings
        val rowsState = model.queue.collectAsState()
        val groups = model.categories.collectAsState().value
        val pending = model.pendingCategory.collectAsState()
        val rows = rowsState.value
        val group = model.activeCategory.collectAsState().value ?: rows.firstOrNull { it.isCurrent }?.channel?.categoryId
        val scope = rememberCoroutineScope()
        val rowList = remember { OverscrollState(LazyListState()) }
        val groupList = remember { OverscrollState(LazyListState()) }
        val groupFocus = remember { Owner() }
        val channelFocus = remember { Owner() }
        val groupsOpen = remember { um6.of(mutableStateOf(false)) }
        // Set by ViewModelTask 2 when the focus is asked for while a group loads; Configurer 11 loads a picked
        // group while the panel is open or that is set.
        val focusPending = remember { um6.of(mutableStateOf(false)) }
        val open = remember { um6.of(mutableStateOf(true)) }
        val play = remember(model) {
            object : OneArgFunction {
                override fun invoke(row: Any?): Any {
                    scope.launch {
                        model.zapTo((row as WrappedEntry).channel)
                        onClose()
                    }
                    return Unit
                }
            }
        }
        DisposableEffect(model) { onDispose { model.resetBrowse() } }
        BackHandler { onClose() }
        val content = PlayerChannelsContent(uiStrings, group, rows, model, groups, pending.value != null, groupFocus, group,
            um6.of(pending), rows.indexOfFirst { it.isCurrent }.takeIf { it >= 0 }, pt0.of(scope) as TaskScope, rowList, groupList,
            um6.of(rowsState), play, groupsOpen, focusPending, open, groupsOpen, channelFocus)
        Box(Modifier.fillMaxSize().background(Color(0xCC000000)).focusRequester(channelFocus.real)) {
            content.invoke(o42.of(currentComposer), 0)
        }
    }

    /** The panel ChannelsPanel.render draws: the channels of the group shown, and the groups beside them while open. */
    @JvmStatic
    @Composable
    fun panel(
        title: String, channelsLabel: String, favoritesLabel: String, favourites: Boolean, onGroupFocus: y22, groups: List<*>,
        group: String?, loading: Boolean, groupFocus: Owner, onGroupPick: y22, focusCurrent: NoArgFunction, rows: List<*>,
        rowList: OverscrollState, openGroups: y22, onRowFocus: y22, onRowPick: y22, onAirLabel: String, emptyMessage: String?,
        showGroups: Boolean, groupList: OverscrollState,
    ) {
        // The panel opens on the channel playing.
        LaunchedEffect(Unit) { focusCurrent.invoke() }
        val heading = if (favourites) favoritesLabel else groups.firstOrNull { (it as CategoryRow).id == group }?.let { (it as CategoryRow).name } ?: title
        Row(Modifier.fillMaxSize().padding(32.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            Column(Modifier.width(420.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(heading, color = Color.White, style = MaterialTheme.typography.headlineSmall)
                if (emptyMessage != null) Text(emptyMessage, color = Color.White)
                LazyColumn(Modifier.weight(1f), state = rowList.real) {
                    itemsIndexed(rows) { index, row ->
                        row as WrappedEntry
                        entry(row.channel.name, row.now?.let { "$onAirLabel · ${it.title}" }, row.isCurrent,
                            { onRowFocus.invoke(index) }, { onRowPick.invoke(index) })
                    }
                }
                if (!loading) entry(channelsLabel, null, showGroups, {}, { openGroups.invoke(!showGroups) })
            }
            if (showGroups) {
                LazyColumn(Modifier.width(320.dp).focusRequester(groupFocus.real), state = groupList.real) {
                    itemsIndexed(groups) { _, it ->
                        it as CategoryRow
                        entry(it.name, null, it.id == group, { onGroupFocus.invoke(it.id) }, { onGroupPick.invoke(it.id) })
                    }
                }
            }
        }
    }

    /** A row: [label] over [line], lit while [selected] or focused. */
    @Composable
    private fun entry(label: String, line: String?, selected: Boolean, onFocus: () -> Unit, onClick: () -> Unit) {
        val focused = remember { mutableStateOf(false) }
        val lit = selected || focused.value
        Column(
            Modifier.fillMaxWidth()
                .background(if (lit) color(AppTheme.colors().accent).copy(alpha = if (focused.value) 1f else 0.4f) else Color.Transparent)
                .onFocusChanged { focused.value = it.isFocused; if (it.isFocused) onFocus() }
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Text(label, color = Color.White)
            if (line != null) Text(line, color = Color(0xB3FFFFFF), style = MaterialTheme.typography.bodySmall)
        }
    }
}
