package unnamed

/**
 * Disabilita/riabilita una lista di categorie e, solo se disabilitate, rimuove i
 * contenuti associati. Le categorie sono elaborate a blocchi da 500.
 */
suspend fun clearCategories(
    categories: ArrayList<String>,
    repo: ChannelRepository,
    playlistId: Long,
    categoryType: String,
    enabled: Boolean,
) {
    // An empty list makes no calls; each batch of 500 ids is flagged, then cleaned, before the
    // next batch starts.
    categories.chunked(500).forEach { batch ->
        repo.categoryDao.setEnabled(playlistId, categoryType, batch, enabled)
        if (!enabled) {
            // Any type other than "LIVE" or "MOVIE" deletes series content.
            when (categoryType) {
                "LIVE" -> repo.channelDao.deleteForCategories(playlistId, batch)
                "MOVIE" -> repo.movieDao.deleteForCategories(playlistId, batch)
                else -> repo.seriesDao.deleteForCategories(playlistId, batch)
            }
        }
    }
}
