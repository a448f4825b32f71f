/*
 * Talks to a media server's HTTP API on behalf of a provider profile, and hands each call for a
 * profile of kind "PLEX" to PlexRepository instead. Every request built here gets its headers from
 * addAuthHeaders and is sent through executeRequest on Dispatchers.IO with the client set up in
 * init. Library views, paged item lists and episode lists are mapped to LibrarySummary,
 * MovieEntity, SeriesEntity and EpisodeEntity, while stream URLs and resume positions come from a
 * single item looked up by id. Apart from authenticate, which takes a raw base URL, each call puts
 * the profile's username into URLs as the server user id and sends its password as the access
 * token.
 */
package unnamed

import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.db.SeriesEntity
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Takes a base client and builds a separately configured one for its own requests, while
 * PlexRepository is handed the constructor's client argument rather than httpClient.
 */
open class MediaServerApi(client: ob4, deviceIdStore: DeviceIdStore) {

    @JvmField val httpClient: ob4
    /**
     * Source of the device id that addAuthHeaders writes into every authorization header.
     */
    val store: DeviceInfo
    val plexClient: PlexRepository
    /**
     * Media type given to both JSON request bodies, the login credentials and the playback
     * progress payload.
     */
    val jsonMediaType: vt3

    init {
        this.store = DeviceInfo(deviceIdStore)
        this.jsonMediaType = vt3.Companion.a("application/json")
        val builder = client.a()
        val unit = TimeUnit.SECONDS
        builder.b(10L, unit)
        builder.y = nx7.b(45L, unit)
        builder.w = nx7.b(0L, unit)
        builder.i = true
        this.httpClient = ob4(builder)
        // Runs after store is assigned, because the Plex repository is built with that same
        // DeviceInfo.
        this.plexClient = PlexRepository(client, this.store)
    }

    fun trimmedBaseUrl(entity: ProviderEntity): String {
        return entity.baseUrl.trimEnd('/')
    }

    /**
     * A null or empty token yields the same header without a Token part and without X-Emby-Token,
     * which is the state authenticate relies on before a token exists.
     */
    fun addAuthHeaders(request: vo, accessToken: String?) {
        var tokenSuffix = ""
        val token: String? = if (accessToken == null) null else
            (if (accessToken.isNotEmpty()) accessToken else null)
        if (token != null) {
            // Double quotes are stripped from each value so that none can close its quoted field
            // early; a token of ab"c is sent as Token="abc".
            tokenSuffix = ", Token=\"${token.replace("\"", "")}\""
        }
        val quotedName = "PlayerApp".replace("\"", "")
        val quotedDevice = "Android".replace("\"", "")
        val quotedDeviceId = store.deviceId().replace("\"", "")
        val quotedVersion = "1".replace("\"", "")
        // With token t and device id d this gives: MediaBrowser Client="PlayerApp",
        // Device="Android", DeviceId="d", Version="1", Token="t".
        val authHeader = "MediaBrowser Client=\"$quotedName\", Device=\"$quotedDevice\", DeviceId=\"$quotedDeviceId\", Version=\"$quotedVersion\"$tokenSuffix"
        // The same value goes out under both header names, so the server finds it whichever one it
        // reads.
        request.h("X-Emby-Authorization", authHeader)
        request.h("Authorization", authHeader)
        if (accessToken != null && accessToken.isNotEmpty()) {
            request.h("X-Emby-Token", accessToken)
        }
        request.h("Accept", "application/json")
    }

    suspend fun executeRequest(request: al5): String {
        // Moves the call onto Dispatchers.IO and suspends the caller until the response text comes
        // back; errors raised by the client reach the caller unchanged.
        return withContext(Dispatchers.IO) { httpClient.execute(request) }
    }

    suspend fun sendGetRequest(et: ProviderEntity, url: String): String {
        val request = vo()
        request.j(url)
        // The profile's password field is the value sent as the access token.
        addAuthHeaders(request, et.password)
        request.g()
        return executeRequest(al5(request))
    }

    /**
     * A blank prebuiltToken means logging in with username and password; otherwise the token is
     * trusted as given and only a user for it is picked. Both paths throw IllegalStateException
     * when no usable user results.
     */
    suspend fun authenticate(baseUrl: String, username: String, password: String, prebuiltToken: String): AuthResult {
        if (prebuiltToken.isBlank()) {
            val fields = mapOf(
                "Username" to iy2.a(username),
                "Pw" to iy2.a(password)
            )
            val body = el5.Companion.a(zy2(fields).toString(), jsonMediaType)
            val request = vo()
            request.j("$baseUrl/Users/AuthenticateByName")
            // No token exists yet, so the header is built without one.
            addAuthHeaders(request, null)
            request.i("POST", body)
            val response = executeRequest(al5(request))
            val authResponse = run {
                // Any missing required piece (non-object body, AccessToken, User or User.Id) turns
                // the whole result null, which triggers the error below; a missing Name becomes
                // "".
                val parsed = ProviderKinds.parseObject(response) as? zy2 ?: return@run null
                val token = ProviderKinds.stringField(parsed, "AccessToken") ?: return@run null
                val user = parsed["User"] as? zy2 ?: return@run null
                val userId = ProviderKinds.stringField(user, "Id") ?: return@run null
                val userName = ProviderKinds.stringField(user, "Name") ?: ""
                val serverId = ProviderKinds.stringField(parsed, "ServerId")
                    ?: ProviderKinds.stringField(user, "ServerId")
                AuthResponse(token, userId, userName, serverId)
            } ?: error("media server: bad auth response")
            return AuthResult(authResponse.userId, authResponse.userName, authResponse.accessToken)
        } else {
            // The trimmed token is both sent here and returned, so surrounding spaces never reach
            // later requests.
            val token = prebuiltToken.trim()
            val request = vo()
            request.j("$baseUrl/Users")
            addAuthHeaders(request, token)
            request.g()
            val response = executeRequest(al5(request))
            // Any response that is not a JSON array leaves selected null and ends in the "no user"
            // error.
            val array = ProviderKinds.parseObject(response) as? sx2
            var selected: ServerUser? = null
            if (array != null) {
                val users = mutableListOf<Triple<String, String, Boolean>>()
                for (item in array.i) {
                    // Entries that are not objects or have no Id are skipped, not treated as
                    // failures.
                    val obj = item as? zy2 ?: continue
                    val id = ProviderKinds.stringField(obj, "Id") ?: continue
                    val policy = obj["Policy"] as? zy2
                    val adminFlag = policy?.get("IsAdministrator") as? ez2
                    // A user is an administrator only when Policy.IsAdministrator is present and
                    // reads as true; a missing Policy counts as not an administrator.
                    val isAdmin = adminFlag != null && iy2.b(adminFlag) == true
                    val name = ProviderKinds.stringField(obj, "Name") ?: ""
                    users.add(Triple(id, name, isAdmin))
                }
                if (users.isNotEmpty()) {
                    // prefer the user matching the given name, then an administrator
                    val wanted = username.trim()
                    // For users Bob (not admin) and Root (admin), username " bob " picks Bob by a
                    // case-insensitive match, a blank username picks Root, and with no
                    // administrator the first listed user is used.
                    val match = users.firstOrNull { wanted.isNotEmpty() && it.second.equals(wanted, ignoreCase = true) }
                        ?: users.firstOrNull { it.third }
                        ?: users.first()
                    selected = ServerUser(match.first, match.second)
                }
            }
            if (selected == null) {
                error("media server: no user")
            }
            return AuthResult(selected.id, selected.name, token)
        }
    }

    /**
     * Each library item becomes one MovieEntity, with posters requested 480 wide and backdrops
     * 1280 wide.
     */
    suspend fun fetchMovies(et: ProviderEntity, libraryId: String): List<MovieEntity> {
        if (et.kind == "PLEX") {
            return plexClient.fetchMovies(et, libraryId)
        }
        val items = fetchItems(et, libraryId, "Movie")
        val result = mutableListOf<MovieEntity>()
        for (item in items) {
            val profileId = et.id
            val base = trimmedBaseUrl(et)
            val itemId = item.id
            val title = item.name
            val poster = item.primaryImageTag?.let { ProviderKinds.imageUrl(480, base, itemId, "Primary", it) }
            val mediaId = "mediaserver://$profileId/$itemId"
            val container = item.container
            val year = item.year
            val rating = item.rating
            val plot = item.overview
            val backdrop = item.backdropImageTag?.let { ProviderKinds.imageUrl(1280, base, itemId, "Backdrop", it) }
            // An empty genre list is stored as null rather than an empty string.
            val genres = item.genres.joinToString(", ").ifEmpty { null }
            // Only the first eight people are kept: ten cast members leave eight names joined by
            // ", ".
            val cast = item.people.take(8).joinToString(", ").ifEmpty { null }
            val sourcesJson = ProviderKinds.mediaSourceJson(item.mediaSources)
            val positionMs = ProviderKinds.ticksToMillis(item.runTimeTicks)
            result.add(
                MovieEntity(
                    providerId = profileId,
                    remoteId = itemId,
                    name = title,
                    poster = poster,
                    categoryId = libraryId,
                    streamUrl = mediaId,
                    container = container,
                    year = year,
                    rating = rating,
                    plot = plot,
                    backdrop = backdrop,
                    genre = genres,
                    cast = cast,
                )
            )
        }
        return result
    }

    /**
     * Same mapping as fetchMovies with items of type Series, leaving out the stream reference and
     * container.
     */
    suspend fun fetchSeries(et: ProviderEntity, libraryId: String): List<SeriesEntity> {
        if (et.kind == "PLEX") {
            return plexClient.fetchSeries(et, libraryId)
        }
        val items = fetchItems(et, libraryId, "Series")
        val result = mutableListOf<SeriesEntity>()
        for (item in items) {
            val profileId = et.id
            val base = trimmedBaseUrl(et)
            val itemId = item.id
            val title = item.name
            val poster = item.primaryImageTag?.let { ProviderKinds.imageUrl(480, base, itemId, "Primary", it) }
            val year = item.year
            val rating = item.rating
            val plot = item.overview
            val backdrop = item.backdropImageTag?.let { ProviderKinds.imageUrl(1280, base, itemId, "Backdrop", it) }
            val genres = item.genres.joinToString(", ").ifEmpty { null }
            val cast = item.people.take(8).joinToString(", ").ifEmpty { null }
            val positionMs = ProviderKinds.ticksToMillis(item.runTimeTicks)
            result.add(
                SeriesEntity(
                    providerId = profileId,
                    remoteId = itemId,
                    name = title,
                    poster = poster,
                    categoryId = libraryId,
                    year = year,
                    rating = rating,
                    plot = plot,
                    backdrop = backdrop,
                    genre = genres,
                    cast = cast,
                )
            )
        }
        return result
    }

    /**
     * Reads every episode of one show in a single request, without the paging fetchItems uses, and
     * links each row to the local seriesId.
     */
    suspend fun fetchEpisodes(et: ProviderEntity, seriesItemId: String, seriesId: Long): List<EpisodeEntity> {
        if (et.kind == "PLEX") {
            return plexClient.fetchEpisodes(et, seriesItemId, seriesId)
        }
        val base = trimmedBaseUrl(et)
        val baseUrl = "$base/Shows/$seriesItemId/Episodes?UserId=${et.username}"
        val currentUrl = "${baseUrl}&Fields=Overview,MediaSources,RunTimeTicks,ImageTags"
        val response = sendGetRequest(et, currentUrl)
        val parsed = ProviderKinds.parseItems(response)
        // Items with no type are kept along with those typed Episode.
        val episodes = parsed.items.filter { it.type.isEmpty() || it.type == "Episode" }
        val result = mutableListOf<EpisodeEntity>()
        episodes.forEachIndexed { index, ep ->
            val profileId = et.id
            val base = trimmedBaseUrl(et)
            val epId = ep.id
            val seasonNum = ep.parentIndexNumber ?: 1
            // A missing season becomes 1 and a missing episode number becomes the item's one-based
            // position in the filtered list, so the third such episode gets 3.
            val epNum = ep.indexNumber ?: (index + 1)
            val epTitle = ep.name
            val mediaId = "mediaserver://$profileId/$epId"
            val epContainer = ep.container
            val epPlot = ep.overview
            // Episode images are requested 640 wide.
            val epPoster = ep.primaryImageTag?.let { ProviderKinds.imageUrl(640, base, epId, "Primary", it) }
            val sourcesJson = ProviderKinds.mediaSourceJson(ep.mediaSources)
            result.add(
                EpisodeEntity(
                    seriesId = seriesId,
                    remoteId = epId,
                    season = seasonNum,
                    episode = epNum,
                    title = epTitle,
                    streamUrl = mediaId,
                    container = epContainer,
                    plot = epPlot,
                    image = epPoster,
                )
            )
        }
        return result
    }

    suspend fun fetchLibraries(et: ProviderEntity): List<LibrarySummary> {
        if (et.kind == "PLEX") {
            return plexClient.fetchLibraries(et)
        }
        val url = "${trimmedBaseUrl(et)}/Users/${et.username}/Views"
        val response = sendGetRequest(et, url)
        // A body that is not a JSON object yields an empty list instead of an error.
        val parsed = ProviderKinds.parseObject(response) as? zy2 ?: return emptyList()
        val items = ProviderKinds.arrayField(parsed, "Items") ?: emptyList()
        val result = mutableListOf<LibrarySummary>()
        for (item in items) {
            val obj = item as? zy2 ?: continue
            val id = ProviderKinds.stringField(obj, "Id") ?: continue
            val collectionType = ProviderKinds.stringField(obj, "CollectionType") ?: continue
            // Lower-casing with Locale.ROOT makes "Movies" and "TVShows" match regardless of the
            // device language; other collection types are dropped.
            val type = collectionType.lowercase(Locale.ROOT)
            if (type == "movies" || type == "tvshows") {
                // A library without a name is listed under its id.
                val name = ProviderKinds.stringField(obj, "Name") ?: id
                result.add(LibrarySummary(id, name, type))
            }
        }
        return result
    }

    /**
     * Collects all items of one type beneath parentId, page by page, sorted by name.
     */
    suspend fun fetchItems(et: ProviderEntity, parentId: String, itemType: String): List<MediaItem> {
        val items = mutableListOf<MediaItem>()
        val pageSize = 300
        val maxItems = 200000
        var startIndex = 0
        // page through the library until no more items are returned
        while (true) {
            val base = trimmedBaseUrl(et)
            val baseUrl = "$base/Users/${et.username}/Items"
            val currentUrl = "${baseUrl}?ParentId=$parentId&IncludeItemTypes=$itemType&Recursive=true&Fields=Overview,Genres,People,ProductionYear,CommunityRating,DateCreated,MediaSources,RunTimeTicks,BackdropImageTags,ImageTags&SortBy=SortName&SortOrder=Ascending&StartIndex=$startIndex&Limit=$pageSize"
            val response = sendGetRequest(et, currentUrl)
            val parsed = ProviderKinds.parseItems(response)
            val pageItems = parsed.items
            items.addAll(pageItems)
            startIndex += pageSize
            // A total of 650 takes three requests (start 0, 300, 600) and stops once 650 items are
            // held. A reported total of zero or less ends the loop after the first page. The cap
            // stops the loop after the page starting at 199800, so at most 667 requests are made.
            if (pageItems.isEmpty() || items.size >= parsed.totalRecordCount || startIndex >= maxItems) {
                break
            }
        }
        return items
    }

    /**
     * Returns null when the body is not a JSON object; request failures propagate, which is why
     * callers wrap this in runCatching.
     */
    suspend fun fetchItemInfo(et: ProviderEntity, itemId: String): MediaItem? {
        val base = trimmedBaseUrl(et)
        val url = "$base/Users/${et.username}/Items/$itemId"
        val response = sendGetRequest(et, url)
        return (ProviderKinds.parseObject(response) as? zy2)?.let { ProviderKinds.itemFrom(it) }
    }

    suspend fun fetchStreamUrl(et: ProviderEntity, itemId: String): Pair<String, Map<String, String>> {
        if (et.kind == "PLEX") {
            return plexClient.fetchStreamSource(et, itemId)
        }
        // A failed lookup leaves item null, so the URL is still built, just without extension or
        // source id.
        val item = runCatching { fetchItemInfo(et, itemId) }.getOrNull()
        val base = trimmedBaseUrl(et)
        val sourceId = item?.mediaSourceId
        val container = item?.container
        // only short alphanumeric containers are used as file extension
        val extension = container?.lowercase(Locale.ROOT)?.takeIf { ext ->
            ext.isNotEmpty() && ext.all { it.isLetterOrDigit() } && ext.length <= 5
        }
        val extSuffix = if (extension != null) ".$extension" else ""
        var sourceParam = ""
        if (sourceId != null) {
            // A blank source id is treated as absent, so no MediaSourceId parameter is added.
            val nonBlankId = if (!sourceId.isBlank()) sourceId else null
            if (nonBlankId != null) {
                sourceParam = "&MediaSourceId=$nonBlankId"
            }
        }
        // For item 42 with container mkv and source s1 this is
        // base/Videos/42/stream.mkv?static=true&MediaSourceId=s1.
        val url = "$base/Videos/$itemId/stream$extSuffix?static=true$sourceParam"
        // The token travels as a header for the player rather than in the URL.
        return Pair(url, mapOf("X-Emby-Token" to et.password))
    }

    /** The stream of item [itemId] with the headers the player must send, as the stream resolver reads it. */
    suspend fun getStreamSource(et: ProviderEntity, itemId: String): StreamResult =
        fetchStreamUrl(et, itemId).let { (url, headers) -> StreamResult(url, headers) }

    suspend fun reportPlayback(
        et: ProviderEntity,
        event: PlaybackEvent,
        itemId: String,
        positionMs: Long,
        isPaused: Boolean
    ) {
        if (et.kind == "PLEX") {
            // Only an event whose state is "stop" maps to STOPPED; every other event is reported
            // as PLAYING.
            plexClient.reportPlaybackState(et, if (event.state == "stop") PlaybackState.STOPPED else PlaybackState.PLAYING, itemId, positionMs, isPaused)
            return
        }
        try {
            val payload = ProviderKinds.progressBody(itemId, isPaused, positionMs)
            val body = el5.Companion.a(payload, jsonMediaType)
            val request = vo()
            // The event supplies the endpoint path, which is appended to the trimmed base URL.
            request.j(trimmedBaseUrl(et) + event.path)
            addAuthHeaders(request, et.password)
            request.i("POST", body)
            executeRequest(al5(request))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; every other failure
            // is dropped, so reporting never breaks playback.
            throw e
        } catch (e: Throwable) {
            // failures are ignored
        }
    }

    /**
     * Returns the server's saved position in milliseconds, or fallbackMs when the lookup fails or
     * no position is stored.
     */
    suspend fun fetchResumePosition(et: ProviderEntity, itemId: String, fallbackMs: Long): Long {
        if (et.kind == "PLEX") {
            return plexClient.fetchResumePosition(et, itemId, fallbackMs)
        }
        val item = runCatching { fetchItemInfo(et, itemId) }.getOrNull()
        var positionMs = fallbackMs
        if (item != null) {
            val ticks = item.playbackPositionTicks
            if (ticks > 0L) {
                // server ticks are 100 ns units
                positionMs = ticks / 10000L
                if (positionMs < 0L) {
                    positionMs = 0L
                }
            } else if (item.played) {
                // A finished item with no saved position restarts from zero instead of using the
                // fallback.
                positionMs = 0L
            }
        }
        return positionMs
    }

    private companion object
}
