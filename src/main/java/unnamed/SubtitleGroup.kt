package unnamed

/** A pending choice of the provider tiles: the counts it is about and whether it was checked. */
data class SubtitleGroup(val collector: ProviderCountsCollector, val checked: Boolean)
