package unnamed

/** How a live recording's end is chosen in the record menu. */
enum class RecordOptionKind { PROGRAMME_END, DURATION, UNTIL, MANUAL }

/** One entry of the live record menu: record [minutes] minutes, that is until [untilMs]. */
data class RecordOption(val kind: RecordOptionKind, val minutes: Int, val untilMs: Long) : dg3(kind, minutes, untilMs)
