package unnamed

/** The item about to play as the series screen names it: the player's request (SeriesDetailViewModel.playEpisode). */
typealias StreamItem = PlaybackRequest
