package unnamed

/**
 * The event sheet: the [event] shown, whether its details are [loading], the fetched [details]
 * (null until loaded or when the fetch failed), its [caption], the [entries] listed and [extras].
 */
data class SheetState(
    val event: LeagueEvent,
    val loading: Boolean,
    val details: EventDetails?,
    val caption: String?,
    val entries: List<Any?>,
    val extras: Any?
)
