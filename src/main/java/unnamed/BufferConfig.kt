package unnamed

/**
 * The buffer an engine is built with, in ExoPlayer's DefaultLoadControl terms, plus how far
 * behind the live edge a live stream plays.
 */
data class BufferConfig(
    @JvmField val minBufferMs: Int,
    @JvmField val maxBufferMs: Int,
    @JvmField val bufferForPlaybackMs: Int,
    @JvmField val bufferForRebufferMs: Int,
    @JvmField val targetBufferBytes: Int,
    @JvmField val targetOffsetMs: Int,
)

/**
 * The buffer for [quality] from [limits]: FAST halves the start and resume waits, STABLE doubles
 * the buffer and the waits; [boost] adds half again to the buffer, [trimMemory] halves the byte
 * budget (low-memory devices). Live streams play the minimum buffer behind the edge.
 */
fun bufferConfigFor(quality: PlaybackQuality, limits: BufferLimits, boost: Boolean, trimMemory: Boolean): BufferConfig {
    var min = limits.minSec * 1000
    var max = limits.maxSec * 1000
    var start = limits.startSec * 1000
    var rebuffer = limits.rebufferSec * 1000
    when (quality) {
        PlaybackQuality.FAST -> {
            start /= 2
            rebuffer /= 2
        }
        PlaybackQuality.STABLE -> {
            min *= 2
            max *= 2
            start *= 2
            rebuffer *= 2
        }
        PlaybackQuality.AUTO -> {}
    }
    if (boost) {
        min += min / 2
        max += max / 2
    }
    val bytes = limits.targetMb * 1024 * 1024
    return BufferConfig(min, maxOf(min, max), start, rebuffer, if (trimMemory) bytes / 2 else bytes, min)
}
