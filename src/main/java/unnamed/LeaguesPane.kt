package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.sport.LeaguesViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The sport section's Leagues tab over the LeaguesViewModel: the followed leagues to pick from and the
 * no-spoiler switch, the picked league's fixtures of the day and its table, and the match sheet a fixture
 * opens. With no-spoiler on, scores and tables stay hidden until revealed one by one.
 */
object LeaguesPane {
    /**
     * The score [m] shows: null before kick-off (no score yet) and while [hidden] (no-spoiler on and the
     * fixture not revealed), else "home – away".
     */
    @JvmStatic
    fun score(m: Match, hidden: Boolean): String? {
        val home = m.homeScore ?: return null
        val away = m.awayScore ?: return null
        return if (hidden) null else "$home – $away"
    }

    /** Whether [m]'s score is kept back: no-spoiler on, a score to hide, the fixture not revealed. */
    private fun hidden(state: LeaguesUiState, m: Match) =
        state.noSpoiler && m.homeScore != null && m.id !in state.revealed

    /**
     * The programmes of [events] (the sport programmes on the user's channels) that carry [m]: those whose title
     * names both its teams (MatchLists.scheduleFor).
     */
    @JvmStatic
    fun carrying(m: Match, events: List<ProgramItem>): List<ProgramItem> {
        val now = System.currentTimeMillis()
        val entries = events.map { ScheduleEntry(it.channel, it.programme, it.programme.startMs <= now && now < it.programme.endMs) }
        return MatchLists.scheduleFor(m, entries).map { ProgramItem(it.channel, it.program) }
    }

    /**
     * [events] are the sport programmes on the user's channels: a fixture's sheet lists those that carry it, and
     * [play] plays one.
     */
    @Composable
    fun content(viewModel: LeaguesViewModel, events: List<ProgramItem>, play: (ProgramItem) -> Unit) {
        val state by viewModel.state.collectAsState()
        val sheet by viewModel.sheet.collectAsState()
        val key = state.result.key ?: state.leagues.firstOrNull()?.key ?: LeaguesViewModel.DAY_KEY
        val data = state.result.data
        // A card's fixture as the live poll last saw it (every league's running matches), else as loaded.
        val matches = data.cards.mapNotNull { card -> card.fixture?.let { state.live[it.id] ?: it } }
        Box(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                item("picker") {
                    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        chip(stringResource(if (state.noSpoiler) R.string.sport_no_spoiler_on else R.string.sport_no_spoiler_off),
                            state.noSpoiler) { viewModel.setNoSpoiler(!state.noSpoiler) }
                        for (league in state.leagues) {
                            chip(league.name, league.key == key) { viewModel.select(league.key) }
                        }
                    }
                }
                item("fixtures") {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        heading(state.leagues.firstOrNull { it.key == key }?.name ?: stringResource(R.string.sport_fixtures))
                        if (state.noSpoiler && matches.any { hidden(state, it) }) {
                            chip(stringResource(R.string.sport_reveal_all), false) { viewModel.revealAll(matches) }
                        }
                    }
                }
                when {
                    data.status == LoadStatus.LOADING -> item("loading") { note(stringResource(R.string.ds_loading)) }
                    data.status == LoadStatus.ERROR -> item("error") { note(stringResource(R.string.sport_fixtures_unavailable)) }
                    data.cards.isEmpty() -> item("none") { note(stringResource(R.string.sport_fixtures_none)) }
                    else -> {
                        if (data.stale) item("stale") { note(stringResource(R.string.sport_fixtures_stale)) }
                        items(data.cards, key = { "f" + it.id }) { card ->
                            val m = card.fixture?.let { state.live[it.id] ?: it }
                            // The card opens with the programmes that carry its fixture as the sheet's channels.
                            val open = { viewModel.openCard(if (m == null) card else card.copy(league = carrying(m, events))) }
                            fixture(card, m, m != null && hidden(state, m), open, { viewModel.reveal(card.id) })
                        }
                    }
                }
                if (key != LeaguesViewModel.DAY_KEY) {
                    item("table") { heading(stringResource(R.string.sport_table)) }
                    val table = state.table as? LeagueTable
                    when {
                        // Keyed by the group's place: a table's groups may share a name (or have none).
                        table != null -> table.groups.forEachIndexed { i, group ->
                            if (table.groups.size > 1) item("g$i") { note(group.name) }
                            item("h$i") { standing("#", "", stringResource(R.string.sport_col_played),
                                stringResource(R.string.sport_col_gd), stringResource(R.string.sport_col_points), true) }
                            items(group.rows, key = { "r$i-" + it.team }) { row ->
                                standing(row.rank.toString(), row.team, row.played.toString(), row.goalDifference.toString(), row.points.toString(), false)
                            }
                        }
                        state.noSpoiler && key !in state.revealedTables -> item("table-hidden") {
                            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                                note(stringResource(R.string.sport_table_hidden))
                                chip(stringResource(R.string.sport_table_show), false) { viewModel.revealTable(key) }
                            }
                        }
                        else -> item("table-none") { note(stringResource(R.string.sport_table_none)) }
                    }
                }
            }
            sheet?.let { open ->
                BackHandler { viewModel.closeMatch() }
                // As the list shows it: the live poll's, else the fixture fetched again (openMatch's refresh), else as opened.
                val m = matches.firstOrNull { it.id == open.match.id } ?: state.live[open.match.id] ?: open.match
                matchSheet(open, m, hidden(state, m), { viewModel.reveal(m.id) }, { viewModel.closeMatch() }) { item ->
                    // The sheet closes before the channel plays (DispatchFunction 3).
                    viewModel.closeMatch()
                    play(item)
                }
            }
        }
    }

    /** One fixture: the teams and its state (kick-off, minute or status); beside it the score or, hidden, "Reveal". */
    @Composable
    private fun fixture(card: LeagueCard, m: Match?, hidden: Boolean, onOpen: () -> Unit, onReveal: () -> Unit) {
        val colors = AppTheme.colors()
        Row(Modifier.fillMaxWidth().height(64.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            ThemeComponents.focusSurface(onOpen, Modifier.weight(1f).fillMaxHeight(), RoundedCornerShape(10.dp),
                colors.surface, 1.02f, 2.5f, colors.accent, null, SurfaceSlot { _ ->
                    Row(Modifier.fillMaxSize().padding(horizontal = 14.dp), verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        Column(Modifier.weight(1f)) {
                            Text("${card.home} – ${card.away}", color = color(colors.textPrimary), maxLines = 1,
                                overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.Medium, fontFamily = ThemeUnits.body.real)
                            Text(phase(m, card.status), color = color(colors.textSecondary), maxLines = 1,
                                overflow = TextOverflow.Ellipsis, fontFamily = ThemeUnits.body.real)
                        }
                        val score = m?.let { score(it, hidden) }
                        if (score != null) {
                            Text(score, color = color(colors.textPrimary), fontWeight = FontWeight.Bold, fontFamily = ThemeUnits.body.real)
                        } else if (hidden) {
                            Text(stringResource(R.string.sport_score_hidden), color = color(colors.textSecondary), fontFamily = ThemeUnits.body.real)
                        }
                    }
                }, 0)
            if (hidden) chip(stringResource(R.string.sport_reveal), false, onClick = onReveal)
        }
    }

    /** A fixture's state line: the running minute while live, else the provider's status, else the kick-off hour. */
    private fun phase(m: Match?, status: String?): String {
        if (m == null) return status.orEmpty()
        val minute = if (m.status == VisibilityPhase.LIVE) LeagueMatchUtils.formatMinute(m) else null
        return minute ?: m.statusText ?: m.kickoff?.let { TimeFormatter.format(it) } ?: status.orEmpty()
    }

    /**
     * The match sheet over the tab: league, teams, score (kept back like the list's, with "Reveal"), state,
     * kick-off and venue, then the programmes that carry the match (a click plays one), and "Close".
     */
    @Composable
    private fun matchSheet(sheet: MatchSheetState, m: Match, hidden: Boolean, onReveal: () -> Unit, onClose: () -> Unit,
                           onPlay: (ProgramItem) -> Unit) {
        val colors = AppTheme.colors()
        Box(Modifier.fillMaxSize().background(Color(0xCC000000)), contentAlignment = Alignment.Center) {
            Column(Modifier.width(560.dp).background(color(colors.surface), RoundedCornerShape(16.dp)).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)) {
                sheet.league?.let { note(it) }
                Text("${m.home} – ${m.away}", color = color(colors.textPrimary), fontWeight = FontWeight.Bold,
                    fontFamily = ThemeUnits.body.real)
                val score = score(m, hidden)
                when {
                    score != null -> Text(score, color = color(colors.textPrimary), fontWeight = FontWeight.Bold, fontFamily = ThemeUnits.body.real)
                    hidden -> Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        note(stringResource(R.string.sport_score_hidden))
                        chip(stringResource(R.string.sport_reveal), false, onClick = onReveal)
                    }
                }
                note(phase(m, m.statusText))
                m.kickoff?.let { note(stringResource(R.string.sport_kickoff, SimpleDateFormat("EEE d MMM ", Locale.getDefault()).format(Date(it)) + TimeFormatter.format(it))) }
                m.venue?.let { note(it) }
                if (sheet.channels.isNotEmpty()) {
                    note(stringResource(R.string.sport_on_channels))
                    for (item in sheet.channels) {
                        chip("${item.channel.title} · ${item.programme.title}", item == sheet.selected) { onPlay(item) }
                    }
                }
                // The remote's focus moves into the sheet, on Close, when it opens.
                val focus = remember { FocusRequester() }
                chip(stringResource(R.string.sport_sheet_close), false, Modifier.focusRequester(focus), onClose)
                LaunchedEffect(sheet.match.id) { focus.requestFocus() }
            }
        }
    }

    @Composable
    private fun standing(rank: String, team: String, played: String, gd: String, points: String, head: Boolean) {
        val colors = AppTheme.colors()
        val tint = color(if (head) colors.textSecondary else colors.textPrimary)
        Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(rank, Modifier.width(32.dp), color = tint, fontFamily = ThemeUnits.body.real)
            Text(team, Modifier.weight(1f), color = tint, maxLines = 1, overflow = TextOverflow.Ellipsis, fontFamily = ThemeUnits.body.real)
            Text(played, Modifier.width(48.dp), color = tint, fontFamily = ThemeUnits.body.real)
            Text(gd, Modifier.width(48.dp), color = tint, fontFamily = ThemeUnits.body.real)
            Text(points, Modifier.width(48.dp), color = tint, fontWeight = FontWeight.Bold, fontFamily = ThemeUnits.body.real)
        }
    }

    @Composable
    private fun heading(text: String) {
        Text(text, color = color(AppTheme.colors().textPrimary), fontWeight = FontWeight.Bold, fontFamily = ThemeUnits.body.real,
            modifier = Modifier.padding(top = 8.dp))
    }

    @Composable
    private fun note(text: String) {
        Text(text, color = color(AppTheme.colors().textSecondary), fontFamily = ThemeUnits.body.real)
    }

    /** A pill: [on] draws its label in the accent. */
    @Composable
    private fun chip(label: String, on: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
        val colors = AppTheme.colors()
        ThemeComponents.focusSurface(onClick, modifier.height(44.dp), RoundedCornerShape(22.dp), colors.surface, 1.05f, 2.5f,
            colors.accent, null, SurfaceSlot { _ ->
                Box(Modifier.fillMaxHeight().padding(horizontal = 16.dp), contentAlignment = Alignment.Center) {
                    Text(label, color = color(if (on) colors.accent else colors.textPrimary), maxLines = 1, fontFamily = ThemeUnits.body.real)
                }
            }, 0)
    }
}
