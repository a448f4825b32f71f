package unnamed

/** A sports event of a league: its [id] and its [phase]. */
interface LeagueEvent {
    val id: String
    val phase: EventPhase
}
