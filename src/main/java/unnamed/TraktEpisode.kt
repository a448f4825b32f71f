package unnamed

/** An episode sent to Trakt's history (ExitHintAndSyncLambda): the series screen's EpisodeId. */
typealias TraktEpisode = EpisodeId
