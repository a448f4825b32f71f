/*
 * Chooses the source of live, series and movie category lists from the provider type string. NAS,
 * playlist kinds and STALKER each have their own source, and any other type falls back to the
 * Xtream-style source.
 */
package unnamed

import com.ralbemex.player.data.db.ProviderEntity

suspend fun ProviderRepository.liveCategoriesFor(entity: ProviderEntity, providerType: String): List<*> {
    return if (providerType == "STALKER") {
        stalkerApi.liveCategories(entity)
    } else {
        // Every type except STALKER, NAS included, requests the get_live_categories action here.
        xtreamSource.fetchList(
            entity,
            "get_live_categories",
            XtreamRequest(xtreamSource, entity, 0.toByte()),
            null,
            false,
            SuspendTransform(12.toByte(), 2, null),
        )
    }
}

suspend fun ProviderRepository.seriesCategoriesFor(entity: ProviderEntity, providerType: String): List<*> {
    return when {
        // Branches are checked in order, so NAS is handled before the playlist-kind check is
        // reached.
        providerType == "NAS" -> catalogRepository.categories(entity, "SERIES")
        ProviderKinds.isPlaylistKind(providerType) -> playlistCategories(entity, "SERIES")
        providerType == "STALKER" -> stalkerSeriesCategories(entity)
        else -> xtreamSource.seriesCategories(entity)
    }
}

suspend fun ProviderRepository.movieCategoriesFor(entity: ProviderEntity, providerType: String): List<*> {
    return when {
        providerType == "NAS" -> catalogRepository.categories(entity, "MOVIE")
        ProviderKinds.isPlaylistKind(providerType) -> playlistCategories(entity, "MOVIE")
        providerType == "STALKER" -> stalkerApi.categories(entity, "MOVIE")
        else -> xtreamSource.vodCategories(entity)
    }
}
