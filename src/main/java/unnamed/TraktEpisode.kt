package unnamed

/** An episode sent to Trakt's history (ExitHintAndSyncLambda): the tree's EpisodeItem. */
typealias TraktEpisode = EpisodeItem
