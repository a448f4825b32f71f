/*
 * Talks to the plex.tv account service and to a Plex Media Server over OkHttp, turning JSON
 * replies into library, movie, series, episode and server records. Every call is built by
 * buildRequest, which adds the identity headers and an optional token. It is then run by
 * executeRequest, which performs the blocking call on the IO dispatcher and returns the body text.
 * Server calls use the ProviderEntity's baseUrl as the address and its password as the token.
 * findReachableConnection takes a NamedItem whose connections fetchServers has already put in
 * order of preference. fetchMetadataItem fills mediaIdCache with durations that
 * reportPlaybackState later reads.
 */
package unnamed

import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.db.SeriesEntity
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.sx2 as JsonArray
import unnamed.zy2 as JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// ─── PlexRepository ──────────────────────────────────────────────
// Client for the plex.tv account API (PIN sign-in, server discovery) and
// for a Plex Media Server's JSON API (libraries, metadata, timeline).
// Every request carries the app's X-Plex-Client-Identifier; requests made
// with a token also carry X-Plex-Token.
class PlexRepository(
    httpClient: OkHttpClient,
    val identity: ClientIdentity,
) {
    /**
     * callTimeout(0) sets no limit on a whole call, so only the 10 s connect timeout and the 45 s
     * per-read timeout bound a slow library page.
     */
    val apiClient = httpClient.newBuilder().apply {
        connectTimeout(10, TimeUnit.SECONDS)
        readTimeout(45, TimeUnit.SECONDS)
        callTimeout(0, TimeUnit.SECONDS)
        followRedirects(true)
    }.build()

    // Short timeouts, used only to probe whether a connection answers.
    val identityClient = httpClient.newBuilder().apply {
        // A dead address fails within 4 s at connect, and callTimeout caps each probe at 8 s in
        // total, so trying several connections in a row stays short.
        connectTimeout(4, TimeUnit.SECONDS)
        readTimeout(5, TimeUnit.SECONDS)
        callTimeout(8, TimeUnit.SECONDS)
    }.build()

    // Media duration per "providerId/ratingKey", filled by fetchMetadataItem.
    val mediaIdCache = ConcurrentHashMap<String, Long>()

    /**
     * Returns the first connection of [server] whose /identity endpoint answers, or null.
     */
    suspend fun findReachableConnection(server: NamedItem): PlexConnection? {
        // Connections are tried in list order, and the first call that completes wins. Any
        // completed response counts, since executeRequest reads the body without looking at the
        // status code.
        for (c in server.connections) {
            try {
                val identityUrl = "${c.uri}/identity"
                val request = buildRequest(identityUrl, server.accessToken, post = false)
                executeRequest(identityClient, request)
                return c
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Any other failure, such as a timeout or a refused connection, moves on to the
                // next address.
                continue
            }
        }
        return null
    }

    // ─── Libraries ─────────────────────────────────────────────

    suspend fun fetchLibraries(entity: ProviderEntity): List<MediaLibrary> {
        // Sections come from MediaContainer.Directory. A reply that isn't an object, or that lacks
        // MediaContainer, gives an empty list rather than an error.
        val body = fetchWithToken(entity, "${trimmedBaseUrl(entity)}/library/sections")
        val root = PlexParser.parseJson(body) as? JsonObject ?: return emptyList()
        val container = root["MediaContainer"] as? JsonObject ?: return emptyList()
        val directories = PlexParser.getArray(container, "Directory") ?: emptyList()
        return directories.mapNotNull { element ->
            val dir = element as? JsonObject ?: return@mapNotNull null
            val key = PlexParser.getString(dir, "key") ?: return@mapNotNull null
            // Only movie and show sections are kept, mapped to the kinds "movies" and "tvshows".
            // Entries of any other type, or without a key, are dropped.
            val kind = when (PlexParser.getString(dir, "type")) {
                "movie" -> "movies"
                "show" -> "tvshows"
                else -> return@mapNotNull null
            }
            // The title falls back to the section key when missing.
            MediaLibrary(key, PlexParser.getString(dir, "title") ?: key, kind)
        }
    }

    // ─── Movies ────────────────────────────────────────────────

    suspend fun fetchMovies(entity: ProviderEntity, sectionKey: String): List<MovieEntity> {
        // Type 1 asks the server for movie items only.
        val movies = fetchLibraryPages(entity, sectionKey, 1)
        val base = trimmedBaseUrl(entity)
        return movies.map { item ->
            MovieEntity(
                0L,
                entity.id,
                item.ratingKey,
                item.title,
                item.thumb?.let { PlexParser.buildTranscodeUrl(480, 720, base, it) },
                sectionKey,
                "mediaserver://${entity.id}/${item.ratingKey}",
                item.container,
                item.year,
                item.rating,
                item.summary,
                backdrop = item.art?.let { PlexParser.buildTranscodeUrl(1280, 720, base, it) },
                genre = item.genres.joinToString(", ").ifEmpty { null },
                cast = item.cast.take(8).joinToString(", ").ifEmpty { null },
                duration = PlexParser.formatDuration(item.duration),
                addedKey = item.addedAt,
            )
        }
    }

    // ─── Series ────────────────────────────────────────────────

    suspend fun fetchSeries(entity: ProviderEntity, sectionKey: String): List<SeriesEntity> {
        // Type 2 asks for shows. Rows are built like fetchMovies' but without a playback string,
        // container or duration.
        val shows = fetchLibraryPages(entity, sectionKey, 2)
        val base = trimmedBaseUrl(entity)
        return shows.map { item ->
            SeriesEntity(
                0L,
                entity.id,
                item.ratingKey,
                item.title,
                item.thumb?.let { PlexParser.buildTranscodeUrl(480, 720, base, it) },
                sectionKey,
                item.year,
                item.rating,
                item.summary,
                backdrop = item.art?.let { PlexParser.buildTranscodeUrl(1280, 720, base, it) },
                genre = item.genres.joinToString(", ").ifEmpty { null },
                cast = item.cast.take(8).joinToString(", ").ifEmpty { null },
                addedKey = item.addedAt,
            )
        }
    }

    /** Pages through a library section; [type] is 1 for movies and 2 for shows. */
    suspend fun fetchLibraryPages(
        entity: ProviderEntity,
        sectionKey: String,
        type: Int,
    ): List<PlexItem> {
        // Pages of 300 are requested until a page is empty, the collected count reaches the
        // reported total, or start reaches 200,000. For a total of 650, starts 0, 300 and 600
        // return 300, 300 and 50 items, and the loop stops at 650. The cap allows at most 667
        // pages.
        val pageSize = 300
        val maxItems = 200_000
        val collected = ArrayList<PlexItem>()
        var start = 0
        while (true) {
            val base = trimmedBaseUrl(entity)
            // The section key is URL-encoded so it stays a single path segment.
            val url = "$base/library/sections/${sectionKey.enc()}/all?type=$type&X-Plex-Container-Start=$start&X-Plex-Container-Size=$pageSize"
            val body = fetchWithToken(entity, url)
            val page = PlexParser.parseMetadataPage(body)
            collected.addAll(page.items)
            start += pageSize
            if (page.items.isEmpty() || collected.size >= page.totalSize || start >= maxItems) break
        }
        return collected
    }

    // ─── Episodes ──────────────────────────────────────────────

    suspend fun fetchEpisodes(entity: ProviderEntity, seriesRatingKey: String, seriesId: Long): List<EpisodeEntity> {
        // The allLeaves endpoint is fetched once, with no paging parameters.
        val base = trimmedBaseUrl(entity)
        val body = fetchWithToken(
            entity,
            "${base}/library/metadata/${seriesRatingKey.enc()}/allLeaves"
        )
        val eps = PlexParser.parseMetadataPage(body).items
            .filter { it.type.isEmpty() || it.type == "episode" }
        // A missing season number defaults to 1. A missing episode number becomes the item's
        // position in the filtered list plus one, counted across all seasons, so the third kept
        // item without a number becomes episode 3.
        return eps.mapIndexed { index, item ->
            EpisodeEntity(
                0L,
                seriesId,
                item.ratingKey,
                item.seasonNumber ?: 1,
                item.episodeNumber ?: (index + 1),
                item.title,
                "mediaserver://${entity.id}/${item.ratingKey}",
                item.container,
                item.summary,
                item.thumb?.let { PlexParser.buildTranscodeUrl(640, 360, base, it) },
                PlexParser.formatDuration(item.duration),
            )
        }
    }

    // ─── Stream URL ────────────────────────────────────────────

    /** Returns the direct URL of the item's media part and the headers needed to play it. */
    suspend fun fetchStreamSource(entity: ProviderEntity, ratingKey: String): Pair<String, Map<String, String>> {
        val item = fetchMetadataItem(entity, ratingKey)
        val base = trimmedBaseUrl(entity)
        // The part key must be a server-relative path starting with "/" so it can be appended to
        // the base URL. A missing item or part raises IOException.
        val partKey = item?.partKey?.takeIf { it.startsWith("/") }
            ?: throw IOException("plex: no media part")
        // The token and client identifier are handed back as headers for the player, so the
        // returned URL itself carries no token.
        return "$base$partKey" to mapOf(
            "X-Plex-Token" to entity.password,
            "X-Plex-Client-Identifier" to (identity.provider as ClientIdProvider).clientId(),
        )
    }

    /**
     * A positive viewOffset from the server wins. An item already watched with no offset starts at
     * 0. Otherwise, or when the fetch or parse fails, fallbackSeconds is returned.
     */
    suspend fun fetchResumePosition(entity: ProviderEntity, ratingKey: String, fallbackSeconds: Long): Long =
        runCatching {
            val item = fetchMetadataItem(entity, ratingKey)
            when {
                item == null -> fallbackSeconds
                item.viewOffset > 0 -> item.viewOffset
                item.viewCount > 0 -> 0L
                else -> fallbackSeconds
            }
        }.getOrDefault(fallbackSeconds)

    // ─── Discovery ─────────────────────────────────────────────

    suspend fun fetchServers(accountToken: String): List<NamedItem> {
        // includeHttps and includeRelay ask plex.tv to also list HTTPS and relay addresses; the
        // reply is a JSON array of account resources.
        val url = "https://plex.tv/api/v2/resources?includeHttps=1&includeRelay=1"
        val body = executeRequest(apiClient, buildRequest(url, accountToken, post = false))
        val resources = PlexParser.parseJson(body) as? JsonArray ?: return emptyList()
        // Resources lacking provides, clientIdentifier or accessToken are skipped, as are servers
        // left with no usable address. The result lists owned servers first. Since sortedWith is
        // stable, the reply's order is kept within each group.
        return resources.mapNotNull { element ->
            val item = element as? JsonObject ?: return@mapNotNull null
            val provides = PlexParser.getString(item, "provides") ?: return@mapNotNull null
            // provides is a comma-separated list, so "client,server" passes while "player" does
            // not.
            if (provides.split(",").map { it.trim() }.none { it == "server" }) return@mapNotNull null
            val clientId = PlexParser.getString(item, "clientIdentifier") ?: return@mapNotNull null
            val serverToken = PlexParser.getString(item, "accessToken") ?: return@mapNotNull null
            val connsNode = PlexParser.getArray(item, "connections") ?: emptyList()
            // Duplicate URIs keep their first entry. The sort puts local before remote, direct
            // before relay, IPv4 before IPv6 and HTTPS before HTTP, each key only breaking ties
            // left by the previous one. A local HTTP address therefore precedes a remote HTTPS
            // one.
            val candidates = connsNode.mapNotNull { connElement ->
                val conn = connElement as? JsonObject ?: return@mapNotNull null
                // Trailing slashes are trimmed so paths such as /identity can be appended
                // directly.
                val uri = PlexParser.getString(conn, "uri")?.trimEnd('/') ?: return@mapNotNull null
                PlexConnection(
                    uri = uri,
                    local = PlexParser.getBoolean(conn, "local"),
                    relay = PlexParser.getBoolean(conn, "relay"),
                    https = (PlexParser.getString(conn, "protocol") ?: uri.substringBefore("://", uri))
                        .equals("https", ignoreCase = true),
                    ipv6 = PlexParser.getBoolean(conn, "IPv6"),
                )
            }
                .distinctBy { it.uri }
                .sortedWith(
                    compareBy<PlexConnection>({ !it.local }, { it.relay }, { it.ipv6 }, { if (it.https) 0 else 1 })
                )
            if (candidates.isEmpty()) return@mapNotNull null
            // The server name falls back to clientIdentifier when missing.
            NamedItem(
                name = PlexParser.getString(item, "name") ?: clientId,
                clientId = clientId,
                accessToken = serverToken,
                isOwned = PlexParser.getBoolean(item, "owned"),
                connections = candidates,
            )
        }.sortedWith(compareByDescending<NamedItem> { it.isOwned })
    }

    // ─── PIN-code sign-in ──────────────────────────────────────

    suspend fun createPin(): DevicePin {
        // The POST carries no token and an empty body; a reply that can't be parsed raises
        // IOException.
        val url = "https://plex.tv/api/v2/pins?strong=false"
        val body = executeRequest(apiClient, buildRequest(url, accountToken = null, post = true))
        return PlexParser.parseAuthCode(body) ?: throw IOException("plex: bad pin response")
    }

    /**
     * Returns the auth token once the user has linked the device on
     * plex.tv, or null while the pin is still pending.
     */
    suspend fun pollPinToken(pinId: Long): String? {
        val url = "https://plex.tv/api/v2/pins/$pinId"
        val body = executeRequest(apiClient, buildRequest(url, accountToken = null, post = false))
        // Null both when the reply can't be parsed and when the pin has no token yet.
        return PlexParser.parseAuthCode(body)?.authToken
    }

    // ─── Timeline / progress ───────────────────────────────────

    suspend fun reportPlaybackState(
        entity: ProviderEntity,
        state: PlaybackState,
        ratingKey: String,
        positionSeconds: Long,
        isPaused: Boolean,
    ) {
        try {
            // This key matches the one fetchMetadataItem writes, so a duration fetched earlier
            // saves a metadata request here. With no cached or fetched duration, 0 is passed on.
            val cacheKey = "${entity.id}/$ratingKey"
            val mediaId = mediaIdCache[cacheKey] ?: fetchMetadataItem(entity, ratingKey)?.duration ?: 0L
            val base = trimmedBaseUrl(entity)
            // STOPPED wins over isPaused; any other state reports paused or playing according to
            // isPaused.
            val stateStr = when (state) {
                PlaybackState.STOPPED -> "stopped"
                else -> if (isPaused) "paused" else "playing"
            }
            val url = PlexParser.buildTimelineUrl(positionSeconds, mediaId, base, ratingKey, stateStr)
            executeRequest(apiClient, buildRequest(url, entity.password, post = false))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so only request failures are silenced.
            throw e
        } catch (e: Throwable) {
            // Timeline reports are best-effort; failures are ignored.
        }
    }

    // ─── Internal helpers ──────────────────────────────────────

    suspend fun fetchWithToken(entity: ProviderEntity, urlString: String): String =
        executeRequest(apiClient, buildRequest(urlString, entity.password, post = false))

    /**
     * Takes the first item of the metadata reply, or null when there is none. As a side effect it
     * caches the item's duration under "providerId/ratingKey", and a later call overwrites that
     * entry.
     */
    suspend fun fetchMetadataItem(entity: ProviderEntity, ratingKey: String): PlexItem? {
        val base = trimmedBaseUrl(entity)
        val body = fetchWithToken(entity, "$base/library/metadata/${ratingKey.enc()}")
        val item = PlexParser.parseMetadataPage(body).items.firstOrNull()
        item?.duration?.let { mediaIdCache["${entity.id}/$ratingKey"] = it }
        return item
    }

    fun buildRequest(urlString: String, accountToken: String?, post: Boolean): Request {
        val builder = Request.Builder().url(urlString).apply {
            // identity.provider must be a ClientIdProvider, or this cast throws
            // ClassCastException.
            applyPlexHeaders((identity.provider as ClientIdProvider).clientId(), accountToken)
            if (post) {
                // OkHttp rejects a POST without a body, so a zero-length body with no media type
                // is attached.
                val emptyBody = ByteArray(0).toRequestBody(null, 0, 0)
                method("POST", emptyBody)
            }
        }
        return builder.build()
    }

    private fun Request.Builder.applyPlexHeaders(identifier: String, accountToken: String?) {
        // header() replaces any earlier value with the same name, so each header appears once.
        buildMap {
            put("X-Plex-Client-Identifier", identifier)
            put("X-Plex-Product", "DemoPlayer")
            put("X-Plex-Version", "1")
            put("X-Plex-Platform", "Android")
            put("X-Plex-Device-Name", "DemoPlayer")
            put("Accept", "application/json")
            // The token header is left out when the token is null or empty, as for the PIN calls.
            accountToken?.takeIf { it.isNotEmpty() }?.let { put("X-Plex-Token", it) }
        }.forEach { (name, value) -> header(name, value) }
    }

    /**
     * Form-style encoding escapes reserved characters, so a key such as "a/b" becomes "a%2Fb".
     */
    private fun String.enc(): String = URLEncoder.encode(this, "UTF-8")

    companion object {
        fun trimmedBaseUrl(entity: ProviderEntity): String = entity.baseUrl.trimEnd('/')

        /** Executes [request] on the IO dispatcher and returns the response body. */
        suspend fun executeRequest(
            client: OkHttpClient,
            request: Request,
        ): String = withContext(Dispatchers.IO) {
            // use closes the response even if reading fails. A missing body yields an empty
            // string, and the HTTP status isn't checked.
            client.newCall(request).execute().use { response -> response.body?.string().orEmpty() }
        }
    }
}
