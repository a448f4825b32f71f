package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.rememberCoroutineScope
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
    /** The programme picked for its card (the screen's selection), which the grid highlights. */
    private val LocalPicked = compositionLocalOf<Any?> { null }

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
        val items = collectPagingItems(model.channelPages)
        val programmes by model.programmes.collectAsState()
        val startState = model.windowStart.collectAsState()
        val start by startState
        val recording = model.recordingRunning.collectAsState()
        // The programmes are loaded for the channels the grid has loaded.
        val loaded = items.items()
        LaunchedEffect(loaded) { model.setVisible(loaded.mapNotNull { (it as ChannelEntity?)?.id }) }
        val scope = rememberCoroutineScope()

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
        val header = slot {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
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
                    // The card warns that a recording holds the connection only where the provider allows one (as Configurer 7).
                    val card = FavoritesContent(
                        programme, recording.value == true && model.maxConnections(channel.providerId) <= 1, strings, channel, recordOptions,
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
            }
        }
        val footer = slot {
            if (picking.value == true) {
                // A picked group closes the list and is selected when it isn't already (SwitchLambda2 13).
                val pick = remember(model) { SwitchLambda2(model, picking, um6.of(selectedGroupState), 13.toByte()) }
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(groups, key = { it.remoteId }) { group ->
                        val chosen = group.remoteId == selectedGroup
                        Box(
                            Modifier.background(color(if (chosen) colors.accent else colors.surface), RoundedCornerShape(16.dp))
                                .clickable { pick.invoke(group.remoteId) }.padding(horizontal = 14.dp, vertical = 6.dp),
                        ) {
                            Text(group.name, color = color(if (chosen) colors.onAccent else colors.textPrimary), maxLines = 1)
                        }
                    }
                }
            }
        }
        val title = when {
            groups.isEmpty() -> ""
            selectedGroup == ChannelFilters.ALL_GROUPS -> stringResource(R.string.ds_cat_all)
            else -> groups.firstOrNull { it.remoteId == selectedGroup }?.name ?: selectedGroup
        }
        // A programme picked in the grid: one on now plays its channel, any other opens its card.
        val onProgramme = object : y22 {
            override fun invoke(picked: Any?): Any? {
                val (channel, programme) = picked as Pair<*, *>
                val now = System.currentTimeMillis()
                if ((programme as EpgEntity).startMs <= now && now < programme.endMs) {
                    play.invoke(channel)
                } else {
                    selection.value = programme
                    sheet.value = channel as ChannelEntity to programme
                }
                return qf7.a
            }
        }
        // The channel's name plays it with the shown group as its zap queue (GuideGridViewModel.zap).
        val onChannel = object : y22 {
            override fun invoke(channel: Any?): Any? = model.zap(channel as ChannelEntity) {}.let { qf7.a }
        }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            CompositionLocalProvider(LocalPicked provides selection.value) {
                ArcDrawer.drawGuideGrid(items, programmes, start, (WINDOW_MS / 3_600_000L).toInt(), strings, model, ec2.of(scope),
                    onProgramme, onChannel, header, footer, title, w22 { picking.value = true; qf7.a }, o42.of(currentComposer), 0)
            }
        }
    }

    /**
     * The grid of ArcDrawer.drawGuideGrid (restarted by GuideGridContent): [header], the group pill ([title]; [onAction]
     * opens the groups), [footer], then the time slots and one row per paged channel of [items] with its programmes
     * ([programmes] by channel id) placed on the [hours] from [start]. A channel's name runs [onChannel] with it, a
     * programme runs [onProgramme] with (channel, programme); the one picked for its card (LocalPicked) is highlighted.
     */
    @JvmStatic
    @Composable
    fun grid(
        items: LeaguesSource, programmes: Map<*, *>, start: Long, hours: Int, strings: UiStrings, model: GuideGridViewModel,
        onProgramme: y22, onChannel: y22, header: m32, footer: m32, title: String, onAction: w22,
    ) {
        val colors = AppTheme.colors()
        val window = hours * 3_600_000L
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            show(header)
            if (title.isNotEmpty()) {
                action(stringResource(R.string.dg_guide_group_pill, title)) { onAction.invoke() }
            }
            show(footer)
            BoxWithConstraints(Modifier.fillMaxSize()) {
                val nameWidth = 200.dp
                val gridWidth = maxWidth - nameWidth
                Column {
                    Row(Modifier.padding(start = nameWidth)) {
                        for (slot in 0 until (window / SLOT_MS).toInt()) {
                            Text(TimeFormatter.format(start + slot * SLOT_MS), color = color(colors.textSecondary),
                                modifier = Modifier.width(gridWidth * (SLOT_MS.toFloat() / window)))
                        }
                    }
                    LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        items(items.size()) { index ->
                            val channel = (items as PagingItems<*>)[index] as ChannelEntity? ?: return@items
                            Row(Modifier.height(56.dp), verticalAlignment = Alignment.CenterVertically) {
                                Text(channel.title, color = color(colors.textPrimary), maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                    modifier = Modifier.width(nameWidth).clickable { onChannel.invoke(channel) }.padding(end = 8.dp))
                                Box(Modifier.width(gridWidth).fillMaxHeight()) {
                                    for (programme in (programmes[channel.id] as List<*>?).orEmpty()) {
                                        programme as EpgEntity
                                        val from = maxOf(programme.startMs, start)
                                        val to = minOf(programme.endMs, start + window)
                                        if (to <= from) continue
                                        val now = System.currentTimeMillis()
                                        val onNow = programme.startMs <= now && now < programme.endMs
                                        val picked = programme == LocalPicked.current
                                        Box(
                                            Modifier.offset(x = gridWidth * ((from - start).toFloat() / window))
                                                .width(gridWidth * ((to - from).toFloat() / window)).fillMaxHeight()
                                                .padding(1.dp)
                                                .background(color(if (onNow || picked) colors.surfaceHigh else colors.surface))
                                                .selectable(picked) { onProgramme.invoke(channel to programme) }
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

    /** A tree content slot (composer, changed) around [body]. */
    private fun slot(body: @Composable () -> Unit): m32 = object : m32 {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Any?, changed: Any?): Any? {
            (body as Function2<Composer, Int, Unit>).invoke(o42.real(composer), 0)
            return qf7.a
        }
    }

    /** Runs the tree content [slot] here. */
    @Composable
    private fun show(slot: m32) {
        slot.invoke(currentComposer, 0)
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
