package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbemex.player.MainActivity
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.guide.GuideGridViewModel

/**
 * The guide route (RouteLambda 1): the chosen group (its pill opens GuideGridViewModel's groups to pick from),
 * then one row per channel of that group with its programmes placed on the three-hour window from the view
 * model's window start. A programme on now plays its channel (Configurer 7: the guide's channel play, whose x92
 * asks the player for it); any other opens its card (FavoritesContent 0): a past one replays from the channel's
 * archive, one still to come takes a reminder (ViewModelTask 1) or a recording of it or of its series. The window moves earlier or later by half
 * its length (GuideWindowStartListener 1), or back to now (0).
 */
object GuideGridScreen {
    private const val WINDOW_MS = 3 * 3_600_000L
    private const val SLOT_MS = 30 * 60_000L

    @JvmStatic
    @Composable
    fun GuideScreen() {
        val model: GuideGridViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        val context = LocalContext.current
        val strings = UiStringsLocals.uiStrings.real.current as UiStrings
        val keyboard = LocalSoftwareKeyboardController.current
        val groups by model.groups.collectAsState()
        val selectedGroupState = model.selectedGroup.collectAsState()
        val selectedGroup by selectedGroupState
        // Whether the group list is open (the group pill opens it).
        val picking = remember { um6.of(mutableStateOf(false)) }
        val channels by model.channels.collectAsState(emptyList())
        val programmes by model.programmes.collectAsState()
        val startState = model.windowStart.collectAsState()
        val start by startState
        val recording = model.recordingRunning.collectAsState()
        // The programmes are loaded for the channels the grid shows.
        LaunchedEffect(channels) { model.setVisible(channels.map { it.id }) }

        val onPlay = remember(context) {
            object : y22 {
                override fun invoke(request: Any?): Any? {
                    (context as MainActivity).playback.request.value = request
                    return qf7.a
                }
            }
        }
        val play = remember(model, keyboard, strings, onPlay) {
            Configurer(keyboard?.let(::rf6), model, i61(strings), um6.of(recording), onPlay, 7.toByte())
        }
        // The programme picked for its actions, and the actions sheet shown for it.
        val selection = remember { um6.of(mutableStateOf<Any?>(null)) }
        val sheet = remember { mutableStateOf<Pair<ChannelEntity, EpgEntity>?>(null) }

        // The window moves by half the window (GuideWindowStartListener 1) or back to the half-hour of now (0).
        val shift = remember(model) { GuideWindowStartListener(model, um6.of(startState), 1.toByte()) }
        val slotOffset = remember { um6.of(mutableStateOf(0)) }
        val toNow = remember(model) { GuideWindowStartListener(model, slotOffset, 0.toByte()) }

        val colors = AppTheme.colors()
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                action("‹") { shift.invoke(-1) }
                action(stringResource(R.string.ds_program_now)) { toNow.invoke(0) }
                action("›") { shift.invoke(1) }
            }
            val shown = sheet.value
            if (shown != null) {
                val (channel, programme) = shown
                val close = { sheet.value = null; selection.value = null }
                val reported = q80(i61(strings), 6.toByte())
                // The programme's card (FavoritesContent 0): replay from the archive, the channel now, a reminder, or
                // a recording of it or of its series (its Record tile opens the two choices).
                val recordOptions = remember(shown) { um6.of(mutableStateOf(false)) }
                val cardFocus = remember { cy1() }
                val now = System.currentTimeMillis()
                val card = FavoritesContent(
                    programme, recording.value == true, strings, channel, recordOptions,
                    ProgramActions(model.replayUrl(channel, programme) != null, programme.startMs > now, programme.endMs > now),
                    w22 { close(); replay(model, channel, programme, onPlay, strings); qf7.a },
                    w22 { close(); play.invoke(channel); qf7.a },
                    w22 { ViewModelTask(model, channel, programme, { sheet.value = null; qf7.a }, strings, selection).invoke(); qf7.a },
                    cardFocus,
                    object : y22 {
                        override fun invoke(series: Any?): Any? {
                            close()
                            model.record(channel, programme, series as Boolean) { ok -> reported.invoke(ok) }
                            return qf7.a
                        }
                    },
                )
                BackHandler { close() }
                Box { card.invoke(aw(this), o42.of(currentComposer), 0) }
            }
            if (groups.isNotEmpty()) {
                val groupName = if (selectedGroup == ChannelFilters.ALL_GROUPS) stringResource(R.string.ds_cat_all) else selectedGroup
                action(stringResource(R.string.dg_guide_group_pill, groupName)) { picking.value = true }
            }
            if (picking.value == true) {
                // A picked group closes the list and is selected when it isn't already (SwitchLambda2 13).
                val pick = remember(model) { SwitchLambda2(model, picking, um6.of(selectedGroupState), 13.toByte()) }
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(groups, key = { it }) { group ->
                        val chosen = group == selectedGroup
                        Box(
                            Modifier.background(color(if (chosen) colors.accent else colors.surface), RoundedCornerShape(16.dp))
                                .clickable { pick.invoke(group) }.padding(horizontal = 14.dp, vertical = 6.dp),
                        ) {
                            Text(group, color = color(if (chosen) colors.onAccent else colors.textPrimary), maxLines = 1)
                        }
                    }
                }
            }
            BoxWithConstraints(Modifier.fillMaxSize()) {
                val nameWidth = 200.dp
                val gridWidth = maxWidth - nameWidth
                Column {
                    Row(Modifier.padding(start = nameWidth)) {
                        for (slot in 0 until (WINDOW_MS / SLOT_MS).toInt()) {
                            Text(TimeFormatter.format(start + slot * SLOT_MS), color = color(colors.textSecondary),
                                modifier = Modifier.width(gridWidth * (SLOT_MS.toFloat() / WINDOW_MS)))
                        }
                    }
                    LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        items(channels, key = { it.id }) { channel ->
                            Row(Modifier.height(56.dp), verticalAlignment = Alignment.CenterVertically) {
                                // The channel's name plays it with the shown group as its zap queue (GuideGridViewModel.zap).
                                Text(channel.title, color = color(colors.textPrimary), maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                    modifier = Modifier.width(nameWidth).clickable { model.zap(channel) {} }.padding(end = 8.dp))
                                Box(Modifier.width(gridWidth).fillMaxHeight()) {
                                    for (programme in programmes[channel.id].orEmpty()) {
                                        val from = maxOf(programme.startMs, start)
                                        val to = minOf(programme.endMs, start + WINDOW_MS)
                                        if (to <= from) continue
                                        val now = System.currentTimeMillis()
                                        val onNow = programme.startMs <= now && now < programme.endMs
                                        val picked = selection.value == programme
                                        Box(
                                            Modifier.offset(x = gridWidth * ((from - start).toFloat() / WINDOW_MS))
                                                .width(gridWidth * ((to - from).toFloat() / WINDOW_MS)).fillMaxHeight()
                                                .padding(1.dp)
                                                .background(color(if (onNow || picked) colors.surfaceHigh else colors.surface))
                                                .clickable {
                                                    if (onNow) {
                                                        play.invoke(channel)
                                                    } else {
                                                        selection.value = programme
                                                        sheet.value = channel to programme
                                                    }
                                                }
                                                .padding(horizontal = 8.dp),
                                            contentAlignment = Alignment.CenterStart,
                                        ) {
                                            Text(programme.title, color = color(colors.textPrimary), maxLines = 1,
                                                overflow = TextOverflow.Ellipsis)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A past programme from the channel's archive: armed for replay on the channel's provider and played from its
     * catch-up URL; a channel without one says so.
     */
    private fun replay(model: GuideGridViewModel, channel: ChannelEntity, programme: EpgEntity, onPlay: y22, strings: UiStrings) {
        val url = model.replayUrl(channel, programme)
        if (url == null) {
            e57.b(jm2.g0(strings, R.string.dsb1_act_replay_none))
            return
        }
        model.armReplay(channel, programme)
        onPlay.invoke(PlaybackRequest(channel.providerId, "LIVE", channel.remoteId, programme.title, channel.logo, url))
    }

    @Composable
    private fun action(label: String, onClick: () -> Unit) {
        val colors = AppTheme.colors()
        Box(
            Modifier.background(color(colors.surfaceHigh), RoundedCornerShape(8.dp)).clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 10.dp),
        ) {
            Text(label, color = color(colors.textPrimary))
        }
    }
}
