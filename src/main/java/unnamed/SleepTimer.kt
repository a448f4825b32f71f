package unnamed

/** The player's sleep timer: the chosen option (null when off) and the wall-clock time it runs out. */
class SleepTimer {
    @JvmField var option: Any? = null
    @JvmField var endAt: Long = 0L
}
