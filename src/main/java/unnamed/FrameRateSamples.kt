package unnamed

import android.media.MediaFormat
import androidx.media3.common.Format
import androidx.media3.exoplayer.video.VideoFrameMetadataListener

/**
 * The presentation times of the last rendered frames (FrameMetadataListener adds them, a new load
 * clears them under this object's lock); [estimate] is the frame rate their median gap gives.
 */
class FrameRateSamples {
    @JvmField val timestamps = ArrayList<Long>()
    @JvmField var lastTimestampUs = Long.MIN_VALUE

    @Synchronized
    fun add(timeUs: Long) {
        if (timeUs <= lastTimestampUs) return
        if (lastTimestampUs != Long.MIN_VALUE) {
            timestamps.add(timeUs - lastTimestampUs)
            if (timestamps.size > 120) timestamps.removeAt(0)
        }
        lastTimestampUs = timeUs
    }

    /** Frames per second from the median gap; null before 30 gaps. */
    @Synchronized
    fun estimate(): Float? {
        if (timestamps.size < 30) return null
        val median = timestamps.sorted()[timestamps.size / 2]
        return if (median > 0) 1_000_000f / median else null
    }
}

/** Feeds the rendered frames' times to the player's samples; once they give a rate, the display mode may follow it. */
class FrameMetadataListener(private val player: ExoMediaPlayer) : VideoFrameMetadataListener {
    override fun onVideoFrameAboutToBeRendered(presentationTimeUs: Long, releaseTimeNs: Long, format: Format, mediaFormat: MediaFormat?) {
        player.frameRateSamples.add(presentationTimeUs)
        if (!player.frameRateReady && player.frameRateSamples.estimate() != null) {
            player.frameRateReady = true
            player.handler.post { player.applyDisplayMode() }
        }
    }
}

/** Frame rates snapped to the broadcast rates they stand for (23.976, 24, 25, 29.97, 30, 50, 59.94, 60). */
object FrameRateMath {
    private val RATES = floatArrayOf(23.976f, 24f, 25f, 29.97f, 30f, 50f, 59.94f, 60f)

    /** The nearest standard rate within 1.5%, else the rate itself; null for none or a non-positive one. */
    @JvmStatic
    fun normalize(rate: Float?): Float? {
        if (rate == null || rate <= 0f) return null
        return RATES.minByOrNull { Math.abs(it - rate) }?.takeIf { Math.abs(it - rate) <= it * 0.015f } ?: rate
    }
}

/** The player's display-mode listener (ScreenModeFlag.listeners): a switch elsewhere re-checks this player's mode. */
class DisplayModeListener(private val player: ExoMediaPlayer, private val kind: Byte) : Runnable {
    override fun run() {
        player.handler.post { player.applyDisplayMode() }
    }
}
