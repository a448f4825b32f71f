package unnamed

/** One episode of a show, by season and number, as Trakt marks it watched or unwatched. */
data class EpisodeItem(val season: Int, val episode: Int)
