package unnamed

/** A title's artwork from fanart.tv (through the metadata service): logo, background and banner URLs. */
data class FanartArt(
    val logo: String? = null,
    val background: String? = null,
    val banner: String? = null,
)
