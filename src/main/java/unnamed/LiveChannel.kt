package unnamed

/** One channel of a category as the live list shows it: remote id, category and name. */
data class LiveChannel(val remoteId: String, val categoryId: String?, val name: String)
