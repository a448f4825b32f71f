package unnamed

/** The episode after the one playing, as the "next episode" card shows it. */
data class NextEpisodeInfo(val title: String, val plot: String?, val image: String?, val episode: Int)
