package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.sport.LeaguesViewModel
import com.ralbemex.player.ui.sport.SportViewModel

/**
 * The sport section (Composables.SportScreen): the sport programmes the SportViewModel finds in the
 * guide of the user's sport channels, those on now first, then the upcoming ones, under the
 * section's header (SportsPlaceholderContent's pieces). A click plays the programme's channel
 * (SportViewModel.play) and hands its stream to navigate (url, title), which opens the player; an
 * upcoming programme can be reminded of (SportViewModel.addReminder), any recorded (SportViewModel.record).
 * A second tab shows the leagues (LeaguesPane over the LeaguesViewModel).
 */
object SportScreen {
    @JvmStatic
    @Composable
    fun content(navigate: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, onBack: ReplayCallback, viewModel: SportViewModel,
                leagues: LeaguesViewModel) {
        BackHandler { onBack.invoke() }
        val state by viewModel.state.collectAsState()
        val strings = UiStringsLocals.uiStrings.real.current as UiStrings
        val now = System.currentTimeMillis()
        val (live, upcoming) = state.events.partition { it.programme.startMs <= now }
        // The reminders set, by Composables.reminderKey (a second click removes one): at first those stored for the
        // listed programmes (set here before, from the guide or the player), matched as ReminderStore.toggle finds them.
        val reminded = remember { mutableStateOf(emptySet<String>()) }
        val context = LocalContext.current
        LaunchedEffect(state.events) {
            val store = appComponent(context).reminderStore.get() as ReminderStore
            val stored = store.dao.upcoming(0)
            reminded.value = state.events.filter { e -> stored.any { store.isOf(it, e.channel, e.programme.startMs) } }
                .map { Composables.reminderKey(it) }.toSet()
        }
        val play = { item: ProgramItem ->
            viewModel.play(item.channel) { played, channel ->
                if (played) navigate.invoke(channel.streamUrl, channel.title)
            }
        }
        val remind = { item: ProgramItem ->
            val key = Composables.reminderKey(item)
            reminded.value = if (key in reminded.value) reminded.value - key else reminded.value + key
            viewModel.addReminder(item.channel, item.programme)
        }
        val record = { item: ProgramItem ->
            // The first commit's record-result message (StatusMessageFunction 9); false: the programme has ended.
            viewModel.record(item.channel, item.programme) { scheduled ->
                StatusMessageFunction(strings, 9).invoke(if (scheduled) RecordScheduled(1) else RecordNothing)
            }
        }
        // 0: the programmes on the user's channels, 1: the leagues.
        val tab = remember { mutableStateOf(0) }
        Column(Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.height(56.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                action(stringResource(R.string.sport_tab_channels), tab.value == 0) { tab.value = 0 }
                action(stringResource(R.string.sport_tab_leagues), tab.value == 1) { tab.value = 1 }
            }
            if (tab.value == 1) {
                LeaguesPane.content(leagues, state.events, play)
            } else {
                LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    val scope = ComposeScope(this)
                    scope.item("header", null, SportsPlaceholderContent(strings, 7))
                    if (live.isEmpty()) scope.item("no-live", null, SportsPlaceholderContent(strings, 5))
                    items(live, key = { Composables.reminderKey(it) }) { event(it, null, { play(it) }, null, { record(it) }) }
                    scope.item("upcoming", null, SportsPlaceholderContent(strings, 6))
                    if (upcoming.isEmpty()) scope.item("no-upcoming", null, SportsPlaceholderContent(strings, 3))
                    items(upcoming, key = { "u" + Composables.reminderKey(it) }) {
                        event(it, Composables.reminderKey(it) in reminded.value, { play(it) }, { remind(it) }, { record(it) })
                    }
                }
            }
        }
    }

    /**
     * One programme: its title, then its channel and its hours (a click plays it); beside it "Remind me" for one
     * still to come ([reminded] null for one on now) and "Record".
     */
    @Composable
    private fun event(item: ProgramItem, reminded: Boolean?, onPlay: () -> Unit, onRemind: (() -> Unit)?, onRecord: () -> Unit) {
        val colors = AppTheme.colors()
        val time = TimeFormatter.formatRange(item.programme.startMs, item.programme.endMs)
        Row(Modifier.fillMaxWidth().height(72.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            ThemeComponents.focusSurface(onPlay, Modifier.weight(1f).fillMaxHeight(), RoundedCornerShape(10.dp),
                colors.surface, 1.02f, 2.5f, colors.accent, null, SurfaceSlot { _ ->
                    Column(Modifier.fillMaxSize().padding(horizontal = 14.dp), verticalArrangement = Arrangement.Center) {
                        Text(item.programme.title, color = color(colors.textPrimary), maxLines = 1, overflow = TextOverflow.Ellipsis,
                            fontWeight = FontWeight.Medium, fontFamily = ThemeUnits.body.real)
                        Text("${item.channel.title} · $time", color = color(colors.textSecondary), maxLines = 1,
                            overflow = TextOverflow.Ellipsis, fontFamily = ThemeUnits.body.real)
                    }
                }, 0)
            if (reminded != null && onRemind != null) {
                action(stringResource(if (reminded) R.string.ds_reminder_set else R.string.ds_remind), reminded, onRemind)
            }
            action(stringResource(R.string.dsb1_act_record), false, onRecord)
        }
    }

    @Composable
    private fun action(label: String, on: Boolean, onClick: () -> Unit) {
        val colors = AppTheme.colors()
        ThemeComponents.focusSurface(onClick, Modifier.fillMaxHeight(), RoundedCornerShape(10.dp), colors.surface, 1.05f, 2.5f,
            colors.accent, null, SurfaceSlot { _ ->
                Box(Modifier.fillMaxHeight().padding(horizontal = 14.dp), contentAlignment = Alignment.Center) {
                    Text(label, color = color(if (on) colors.accent else colors.textPrimary), maxLines = 1, fontFamily = ThemeUnits.body.real)
                }
            }, 0)
    }
}
