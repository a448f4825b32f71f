/*
 * Merges the profile's league preferences, the user's league pick and the spoiler settings into
 * one LeaguesUiState flow, and holds the state of the match bottom sheet. The league in view falls
 * back from the pick to the first configured league and then to DAY_KEY; that key drives the
 * league data and table subscriptions. Live fixtures follow the whole configured list instead.
 * Preference writes are launched through the profile environment and come back through its flows.
 * Reveal sets live only in memory and are cleared when no-spoiler is switched on.
 */
package com.ralbemex.player.ui.sport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppEnvironment
import unnamed.LeagueCard
import unnamed.LeagueResult
import unnamed.LeaguesData
import unnamed.LeaguesNetwork
import unnamed.LeaguesUiState
import unnamed.LiveKind
import unnamed.LoadStatus
import unnamed.Match
import unnamed.MatchSheetState
import unnamed.ProgramItem

/**
 * Backs the Leagues tab: league selection, live fixtures, tables and the
 * match sheet.
 */
class LeaguesViewModel(
    internal val repo: LeaguesNetwork,
    private val profiles: AppEnvironment,
) : ViewModel() {

    /**
     * Null means no explicit pick; once set, it overrides the preference list even when that list
     * changes.
     */
    private val selected = MutableStateFlow<String?>(null)
    /**
     * Ids of fixtures whose results were revealed; it only grows until setNoSpoiler(true) clears
     * it.
     */
    private val revealed = MutableStateFlow<Set<String>>(emptySet())
    /**
     * League keys whose tables were revealed, cleared the same way.
     */
    private val revealedTables = MutableStateFlow<Set<String>>(emptySet())

    /**
     * distinctUntilChanged keeps effective and liveAll from resubscribing when the preferences
     * re-emit with an equal league list.
     */
    private val prefs = profiles.leaguesPrefs
        .map { it.leagues }
        .distinctUntilChanged()

    private val noSpoiler = profiles.leaguesNoSpoiler

    /** The league in view: the user's pick, else the first configured one. */
    private val effective = prefs
        .combine(selected) { leagues, key -> key ?: leagues.firstOrNull()?.key ?: DAY_KEY }
        .distinctUntilChanged()

    /**
     * Each emission is tagged with the key it was loaded for; the initial value has a null key and
     * LOADING status.
     */
    private val data = effective
        .flatMapLatest { key -> repo.observeLeague(key).map { LeagueResult(key, it) } }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            LeagueResult(null, LeaguesData(LoadStatus.LOADING, false, emptyList())),
        )

    /** Every fixture running right now, across all configured leagues. */
    private val liveAll = prefs
        .flatMapLatest { leagues -> repo.observeLive(leagues) }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    /**
     * The table is hidden only while no-spoiler is on and the key has not been revealed: with hide
     * true and key "a" missing from the set, this asks for observeTable("a", true), and after
     * revealTable("a") the pair becomes ("a", false), so flatMapLatest resubscribes.
     */
    private val table = combine(effective, noSpoiler, revealedTables) { key, hide, tableKeys ->
        key to (hide && key !in tableKeys)
    }
        .distinctUntilChanged()
        .flatMapLatest { (key, hidden) -> repo.observeTable(key, hidden) }

    /**
     * combine emits only after all five sources have produced a value; until then the default
     * LeaguesUiState is shown.
     */
    val state: StateFlow<LeaguesUiState> = combine(
        prefs,
        noSpoiler,
        data,
        table,
        liveAll,
    ) { leagues, hide, result, standings, live ->
        LeaguesUiState(
            leagues = leagues,
            noSpoiler = hide,
            result = result,
            table = standings,
            live = live,
        )
    }
        .combine(revealed) { ui, ids -> ui.copy(revealed = ids) }
        .combine(revealedTables) { ui, keys -> ui.copy(revealedTables = keys) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LeaguesUiState())

    /** The match the bottom sheet is currently showing, or `null` when closed. */
    internal val _sheet = MutableStateFlow<MatchSheetState?>(null)
    val sheet: StateFlow<MatchSheetState?> = _sheet

    fun setNoSpoiler(on: Boolean) {
        // The preference write runs asynchronously, but the reveal sets are cleared at once, so
        // earlier reveals hide again right away; switching off keeps both sets.
        viewModelScope.launch { profiles.setLeaguesNoSpoiler(on) }
        if (on) {
            revealed.value = emptySet()
            revealedTables.value = emptySet()
        }
    }

    /** Selects the league to show. */
    fun select(key: String) {
        selected.value = key
    }

    /** Reveals one hidden table. */
    fun revealTable(key: String) {
        // Set addition, so revealing the same key twice changes nothing.
        revealedTables.update { it + key }
    }

    fun setHidden(key: String, hide: Boolean) {
        // The change reaches this model only through the prefs flow.
        viewModelScope.launch { profiles.setLeaguesHidden(key, hide) }
    }

    /** Moves one league by [delta] places. */
    fun move(key: String, delta: Int) {
        viewModelScope.launch { profiles.moveLeague(key, delta) }
    }

    /**
     * Opens the match sheet for a card: its fixture when it has one, else a
     * live match built from the card itself.
     */
    fun openCard(c: LeagueCard) {
        // The card's league property holds its programme list, which becomes the sheet's channels.
        val channels = c.league
        val leagueName = c.leagueName
        val fixture = c.fixture
        if (fixture != null) {
            // An empty league name is passed as null, so the sheet gets no league label.
            openMatch(fixture, leagueName.takeIf { it.isNotEmpty() }, channels)
            return
        }
        // The start time is the first programme's startMs, or null when the card has no
        // programmes; the other optional slots stay null and the kind is LIVE.
        val match = Match(
            c.id,
            channels.firstOrNull()?.let { it.programme.startMs },
            c.status,
            c.home,
            c.away,
            null,
            null,
            null,
            null,
            LiveKind.LIVE,
            null,
            null,
        )
        // The first programme goes in as the fourth argument, or null when the list is empty.
        _sheet.value = MatchSheetState(
            match,
            leagueName.takeIf { it.isNotEmpty() },
            channels,
            channels.firstOrNull(),
        )
    }

    /** Opens the detail sheet for [m]. */
    fun openMatch(
        m: Match,
        league: String? = null,
        channels: List<ProgramItem> = emptyList(),
    ) {
        _sheet.value = MatchSheetState(m, league, channels)
        // The sheet state is set before the refresh is launched, so the sheet opens without
        // waiting for it.
        viewModelScope.launch { repo.refresh(m) }
    }

    /** Reveals one fixture's result. */
    fun reveal(id: String) {
        revealed.update { it + id }
    }

    /** Reveals every supplied fixture. */
    fun revealAll(matches: List<Match>) {
        revealed.update { it + matches.map { match -> match.id } }
    }

    /** Closes the match sheet. */
    fun closeMatch() {
        // A null value closes the sheet.
        _sheet.value = null
    }

    companion object {
        /**
         * The key effective uses when nothing is selected and no league is configured.
         */
        const val DAY_KEY = "*day"
    }
}
