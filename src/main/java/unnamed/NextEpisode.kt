package unnamed

/** A series' next episode as TvMaze announces it: season, number and air time. */
data class NextEpisode(val season: Int, val number: Int, val airedAt: Long)
