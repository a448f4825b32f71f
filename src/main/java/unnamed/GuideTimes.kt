package unnamed

/** The guide grid's time slots: half-hours aligned on the clock. */
object GuideTimes {
    const val SLOT_MS = 30 * 60_000L

    /** Start of the half-hour (on the device's clock) that holds [now], moved by [slots] half-hours. */
    @JvmStatic
    fun alignedStart(slots: Int, now: Long): Long =
        now - Math.floorMod(now + java.util.TimeZone.getDefault().getOffset(now), SLOT_MS) + slots * SLOT_MS
}
