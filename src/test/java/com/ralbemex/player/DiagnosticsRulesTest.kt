package com.ralbemex.player

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.Diagnostics
import unnamed.ErrorKind
import unnamed.FailureInfo
import unnamed.StreamDiagnostics
import unnamed.VideoQuality

/** The diagnostic report's judgement (J43): the verdict and the probable cause each kind of trouble leads to. */
class DiagnosticsRulesTest : AppTestBase() {
    private fun played(firstFrameMs: Long? = 800L, received: Long? = null, playing: String? = null, rate: Long? = null,
                       variants: List<VideoQuality> = emptyList(), rebuffers: Int = 0, errors: List<FailureInfo> = emptyList()) =
        StreamDiagnostics("ExoPlayer/auto", false, firstFrameMs, received, playing, rate, variants, rebuffers, 0L, 0, errors)

    @Test
    fun eachTroubleHasItsVerdictAndCause() {
        val smooth = played()
        assertEquals(Diagnostics.Verdict.GOOD to Diagnostics.Cause.NONE, Diagnostics.verdict(smooth) to Diagnostics.probableCause(smooth))

        // Refused by the provider before a frame: poor, and the HTTP status names the cause.
        val refused = played(firstFrameMs = null, errors = listOf(FailureInfo(ErrorKind.REFUSED, 403)))
        assertEquals(Diagnostics.Verdict.POOR to Diagnostics.Cause.ACCESS_REFUSED, Diagnostics.verdict(refused) to Diagnostics.probableCause(refused))

        // One rebuffer with less received than the stream needs: fair, a slow network.
        val slow = played(received = 2_000_000L, playing = "1080p", rate = 4_000_000L, rebuffers = 1)
        assertEquals(Diagnostics.Verdict.FAIR to Diagnostics.Cause.SLOW_NETWORK, Diagnostics.verdict(slow) to Diagnostics.probableCause(slow))

        // Enough bandwidth, but playing below the best variant offered: a capped variant.
        val capped = played(received = 9_000_000L, playing = "720p", rate = 3_000_000L, rebuffers = 1,
            variants = listOf(VideoQuality(720, "avc1"), VideoQuality(1080, "avc1")))
        assertEquals(Diagnostics.Cause.CAPPED_VARIANT, Diagnostics.probableCause(capped))

        // Nothing played and nothing failed: nothing to judge.
        assertEquals(Diagnostics.Verdict.INCONCLUSIVE, Diagnostics.verdict(played(firstFrameMs = null)))
        assertEquals("4.2 Mbps", Diagnostics.formatRate(4_200_000L))
    }
}
