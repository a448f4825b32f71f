package unnamed

/** One display mode the screen supports: its id, refresh rate and physical size. */
data class DisplayModeInfo(@JvmField val id: Int, @JvmField val refreshRate: Float, @JvmField val width: Int, @JvmField val height: Int)

/**
 * The sort keys of a display-mode candidate for [frameRate] (ExoMediaPlayer.applyDisplayMode keeps
 * the lowest): kind 0 how far the refresh rate is from its whole multiple of the frame rate, kind 1
 * the refresh rate itself (the lower multiple wins a tie).
 */
class ModeRankKey(private val frameRate: Float, private val kind: Byte) : (Any?) -> Comparable<*> {
    override fun invoke(mode: Any?): Comparable<*> {
        val rate = (mode as DisplayModeInfo).refreshRate
        return if (kind.toInt() == 0) Math.abs(rate - frameRate * Math.rint((rate / frameRate).toDouble()).toFloat().coerceAtLeast(1f)) else rate
    }
}

/** Kotlin's compareBy(vararg selectors) for Java callers. */
object Comparisons {
    @JvmStatic
    fun compareBy(vararg selectors: (Any?) -> Comparable<*>?): Comparator<Any?> = kotlin.comparisons.compareBy(*selectors)
}
