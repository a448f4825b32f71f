/*
 * Maps codec identifiers to short display labels through one LabelTable, which does the lookup.
 */
package unnamed

/** Short codec labels for the quality badge ("1080p/HEVC"). */
object QualityLabels {
    /**
     * Several aliases share a label, e.g. "hvc1", "hev1" and "h265" all give HEVC.
     */
    @JvmField
    val table = LabelTable(
        mapOf(
            "avc" to "H.264", "avc1" to "H.264", "h264" to "H.264",
            "hevc" to "HEVC", "hvc1" to "HEVC", "hev1" to "HEVC", "h265" to "HEVC",
            "vp8" to "VP8", "vp9" to "VP9", "vp09" to "VP9",
            "av1" to "AV1", "av01" to "AV1",
            "mpeg2" to "MPEG-2", "mp2v" to "MPEG-2",
        )
    )

    @JvmStatic
    fun codecLabel(codec: String?): String = table.label(codec)
}
