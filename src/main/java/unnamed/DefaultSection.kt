package unnamed

/** The period chips of the catalogue's filter row: every Period, in order. */
object DefaultSection {
    @JvmField
    val items: List<Period> = Period.entries
}
