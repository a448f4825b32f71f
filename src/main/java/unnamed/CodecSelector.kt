package unnamed

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil

/**
 * ExoMediaPlayer's decoder choice: kind 19 (hardware) offers the hardware-accelerated decoders
 * first, kind 20 (software) only the software ones (all of them when none is).
 */
class CodecSelector(private val kind: Byte) : MediaCodecSelector {
    override fun getDecoderInfos(mimeType: String, requiresSecureDecoder: Boolean, requiresTunnelingDecoder: Boolean): List<MediaCodecInfo> {
        val all = MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
        return if (kind.toInt() == 19) all.sortedBy { !it.hardwareAccelerated } else all.filter { it.softwareOnly }.ifEmpty { all }
    }

    companion object {
        /** Kotlin's exhaustive-when failure. */
        @JvmStatic
        fun noWhenBranchMatched() {
            throw NoWhenBranchMatchedException()
        }
    }
}
