package unnamed

/**
 * The buffer sizes a quality profile starts from: seconds kept at least / at most, seconds needed
 * to start and to resume after a stall, and the byte budget in MB.
 */
data class BufferLimits(
    val minSec: Int,
    val maxSec: Int,
    val startSec: Int,
    val rebufferSec: Int,
    val targetMb: Int,
)
