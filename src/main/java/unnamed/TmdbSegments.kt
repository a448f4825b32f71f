package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The skip segments (intro, recap, credits; SuspendTask 16 reads them, sorted) of the title [request]
 * plays, from the metadata service: GET <base>/segments/movie/<TMDB id> or
 * <base>/segments/tv/<TMDB id>/<season>/<episode>, with the stream's duration (ms) as `duration`.
 * Empty when no service is configured, the title has no TMDB id, or the service has none (404);
 * null results (failures) also read as empty.
 */
suspend fun skipSegments(provider: TmdbProvider, request: PlaybackRequest, durationMs: Long): List<SkipSegment> {
    val base = provider.settings.backendUrl().trimEnd('/').takeIf { it.isNotEmpty() } ?: return emptyList()
    val meta = provider.resolver.resolve(request) ?: return emptyList()
    val tmdbId = meta.tmdbId ?: return emptyList()
    val path = if (meta.season != null && meta.episode != null) {
        "segments/tv/$tmdbId/${meta.season}/${meta.episode}"
    } else {
        "segments/movie/$tmdbId"
    }
    val url = "$base/$path?duration=$durationMs"
    val segments = withContext(Dispatchers.IO) {
        SuspendTask(RequestSource(provider.client), url, null, 16.toByte()).invokeSuspend(Unit)
    }
    @Suppress("UNCHECKED_CAST")
    return (segments as? List<SkipSegment>) ?: emptyList()
}
