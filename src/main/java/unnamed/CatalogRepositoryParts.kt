package unnamed

import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.ProviderEntity

/** The NAS proxy under the name StreamUrlResolver reads it by. */
val CatalogRepository.sourceLoader: ProxyState
    get() = handler

/** A NAS series' episodes; a NAS series' remote id is its name. */
suspend fun CatalogRepository.fetchEpisodes(provider: ProviderEntity, remoteId: String, seriesId: Long): List<EpisodeEntity> =
    buildEpisodes(provider, remoteId, seriesId)
