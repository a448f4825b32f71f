package unnamed

import java.util.Locale

/** Judges a StreamDiagnostics and redacts the copied report. */
object Diagnostics {
    enum class Verdict { GOOD, FAIR, POOR, INCONCLUSIVE }

    enum class Cause {
        NONE, SLOW_NETWORK, PROVIDER_LIMITED, CAPPED_VARIANT, ACCESS_REFUSED, STREAM_NOT_FOUND,
        UNSUPPORTED_FORMAT, DEVICE_CANNOT_KEEP_UP, UNKNOWN,
    }

    /** URLs: the scheme stays, the rest is masked. */
    @JvmField
    val firstRedactor = ProviderLookupHolder("(?i)\\b([a-z][a-z0-9+.-]*)://[^\\s,;]+")

    /** Credentials in query strings: the key stays, the value is masked. */
    @JvmField
    val secondRedactor = ProviderLookupHolder("(?i)\\b(username|password|user|pass|token|key|mac)=[^&\\s,;]+")

    /** Device MAC addresses. */
    @JvmField
    val macRedactor = ProviderLookupHolder("(?i)\\b(?:[0-9a-f]{2}[:-]){5}[0-9a-f]{2}\\b")

    /** Dropped frames above this count mean the device could not keep up. */
    private const val MANY_DROPPED_FRAMES = 30

    /** A first frame later than this is slow. */
    private const val SLOW_START_MS = 5000L

    @JvmStatic
    fun verdict(d: StreamDiagnostics): Verdict {
        val dropped = d.droppedFrames ?: 0
        if (d.firstFrameMs == null) {
            // Nothing played: failures make it poor, no failures leave nothing to judge.
            return if (d.errors.isEmpty()) Verdict.INCONCLUSIVE else Verdict.POOR
        }
        if (d.errors.isNotEmpty() || d.rebufferCount >= 3) return Verdict.POOR
        if (d.rebufferCount > 0 || dropped > MANY_DROPPED_FRAMES || d.firstFrameMs > SLOW_START_MS) {
            return Verdict.FAIR
        }
        return Verdict.GOOD
    }

    @JvmStatic
    fun probableCause(d: StreamDiagnostics): Cause {
        val verdict = verdict(d)
        if (verdict == Verdict.GOOD) return Cause.NONE
        val last = d.errors.lastOrNull()
        if (last != null) {
            when (last.httpCode) {
                401, 403 -> return Cause.ACCESS_REFUSED
                404, 410 -> return Cause.STREAM_NOT_FOUND
                429, 458, 503, 509 -> return Cause.PROVIDER_LIMITED
            }
            val reason = last.reason.name.uppercase(Locale.ROOT)
            if ("DECODER" in reason || "FORMAT" in reason || "CODEC" in reason) return Cause.UNSUPPORTED_FORMAT
        }
        if ((d.droppedFrames ?: 0) > MANY_DROPPED_FRAMES) return Cause.DEVICE_CANNOT_KEEP_UP
        val received = d.receivedRate
        val played = d.playingRate
        if (received != null && played != null && received < played) return Cause.SLOW_NETWORK
        val best = d.variants.maxOfOrNull { it.height }
        val playing = d.playing
        if (best != null && playing != null && !playing.startsWith("${best}p")) return Cause.CAPPED_VARIANT
        return if (verdict == Verdict.INCONCLUSIVE) Cause.UNKNOWN else if (d.rebufferCount > 0) Cause.SLOW_NETWORK else Cause.UNKNOWN
    }

    /** Bits per second as "n/a", "850 kbps" or "4.2 Mbps". */
    @JvmStatic
    fun formatRate(bitsPerSecond: Long?): String {
        if (bitsPerSecond == null || bitsPerSecond <= 0L) return "n/a"
        if (bitsPerSecond < 1_000_000L) return "${bitsPerSecond / 1000L} kbps"
        return String.format(Locale.US, "%.1f Mbps", bitsPerSecond / 1_000_000.0)
    }
}
