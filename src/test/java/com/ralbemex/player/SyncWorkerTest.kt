/*
 * Drives the app's channel sync end to end against a local HTTP server that plays an M3U host, an
 * Xtream panel and a Jellyfin server, then checks the work's outcome, the stored rows and the
 * server's request counts. Each test builds the app, waits for its startup jobs and marks the
 * device online before it stores a source and starts a sync. The server counts requests in a
 * shared map, which the tests read to show what was fetched and what was skipped. A second sync is
 * told apart from the first by counting the sync log's end lines.
 */
package com.ralbemex.player

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.data.db.ManualChannelEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.ProviderEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import unnamed.AppSettings
import unnamed.CatchupLinkResolver
import unnamed.ChannelSyncer
import unnamed.IptvContentRepository
import unnamed.NetworkErrorType
import unnamed.ProgressChannel
import unnamed.SyncScheduler
import java.util.concurrent.ConcurrentHashMap

/**
 * Every test reuses the same server instance and hit map; the server is stopped after each test.
 */
class SyncWorkerTest : StartedAppTestBase() {
    /** How many requests each path of the server took. */
    private val hits = ConcurrentHashMap<String, Int>()

    /** A playlist server on this machine's loopback interface: each path answers with its status and body. */
    private val server = loopbackServer(concurrent = true) { exchange ->
        val path = exchange.requestURI.path
        // An Xtream request: its query is split on '&' and '=' into a map, so the panel sees e.g.
        // action, category_id and username, and always answers 200.
        if (path == "/player_api.php") return@loopbackServer 200 to panel(exchange.requestURI.query.split('&').associate { it.substringBefore('=') to it.substringAfter('=') })
        // Paths under "/den" lose that prefix and go to the Jellyfin answers; a source whose base
        // is "/jf" instead reaches the map below, where its Views path gets 401.
        if (path.startsWith("/den/")) return@loopbackServer 200 to jellyfin(path.removePrefix("/den"), exchange.requestURI.query.orEmpty())
        // Only paths in this map are counted in hits; any other path gets 404 and leaves no count.
        mapOf("/list.m3u" to (200 to PLAYLIST), "/fresh.m3u" to (200 to PLAYLIST), "/gone.m3u" to (404 to ""), "/busy.m3u" to (500 to ""),
            "/jf/Users/u1/Views" to (401 to ""))[path]
            ?.also { hits.merge(path, 1, Int::plus) } ?: (404 to "")
    }

    /**
     * Set by the test thread and read on the server's request threads (the server is concurrent),
     * hence volatile.
     */
    @Volatile private var moved = false

    /** An Xtream panel's answers: two live categories (BBC listed in both), no movie or series category. */
    private fun panel(q: Map<String, String>): String {
        // Keys are "action:category_id"; a request without category_id counts under "...:null",
        // e.g. "get_live_categories:null" or "get_short_epg:null".
        hits.merge("${q["action"]}:${q["category_id"]}", 1, Int::plus)
        return when (q["action"]) {
            "get_live_categories" -> """[{"category_id":"1","category_name":"News"},{"category_id":"2","category_name":"Sport"}]"""
            // The account "m": the panel moves BBC from News to Sport once [moved]; Sport then answers after News is stored.
            "get_live_streams" -> if (q["username"] == "m") when (q["category_id"]) {
                "1" -> if (moved) "[]" else """[{"stream_id":"10","name":"BBC","category_id":"1"}]"""
                "2" -> if (!moved) """[{"stream_id":"20","name":"Eurosport","category_id":"2"}]""" else {
                    // Blocks this request thread until News has been requested a second time,
                    // which happens only in the second sync, then holds the answer a second
                    // longer. The wait has no limit.
                    while (hits["get_live_streams:1"] != 2) Thread.sleep(5)
                    Thread.sleep(1000)
                    """[{"stream_id":"20","name":"Eurosport","category_id":"2"},{"stream_id":"10","name":"BBC","category_id":"2"}]"""
                }
                else -> "[]"
            } else mapOf(
                "1" to """[{"stream_id":"10","name":"BBC","category_id":"1","epg_channel_id":"bbc.uk"}]""",
                "2" to """[{"stream_id":"20","name":"Eurosport","category_id":"2"},{"stream_id":"10","name":"BBC","category_id":"1","epg_channel_id":"bbc.uk"}]""",
            )[q["category_id"]] ?: "[]"
            "" -> "{}"
            // The channel's guide: one programme on now ("Match", Base64 as the API sends titles).
            "get_short_epg" -> (System.currentTimeMillis() / 1000).let { """{"epg_listings":[{"title":"TWF0Y2g=","start_timestamp":"${it - 600}","stop_timestamp":"${it + 3000}"}]}""" }
            // The account "s" also has a series category: one series, one episode.
            "get_series_categories" -> if (q["username"] == "s") """[{"category_id":"7","category_name":"Drama"}]""" else "[]"
            "get_series" -> if (q["username"] == "s") """[{"series_id":"70","name":"Show","category_id":"7"}]""" else "[]"
            "get_series_info" -> """{"info":{"name":"Show"},"episodes":{"1":[{"id":"701","episode_num":"1","season":"1","title":"Pilot","container_extension":"mkv"}]}}"""
            else -> "[]"
        }
    }

    /** A Jellyfin server's answers to user u1: a movie library with one film, a TV library with one show and its episode. */
    private fun jellyfin(path: String, query: String): String = when (path) {
        "/Users/u1/Views" -> """{"Items":[{"Id":"lib1","Name":"Films","CollectionType":"movies"},{"Id":"lib2","Name":"Shows","CollectionType":"tvshows"}]}"""
        "/Users/u1/Items" -> if ("ParentId=lib2" in query) """{"Items":[{"Id":"s1","Name":"Severance","Type":"Series"}],"TotalRecordCount":1}"""
            else if ("ParentId=lib1" in query) """{"Items":[{"Id":"m1","Name":"Heat","Type":"Movie"}],"TotalRecordCount":1}""" else """{"Items":[]}"""
        "/Shows/s1/Episodes" -> """{"Items":[{"Id":"e1","Name":"Good News About Hell","Type":"Episode","ParentIndexNumber":1,"IndexNumber":1}]}"""
        else -> "{}"
    }

    /**
     * The stop delay of 0 ends the server at once, so no request thread outlives the test.
     */
    @After
    fun stopServer() = server.stop(0)

    /**
     * Builds an address on the server's bound host and port; url("") is the bare base an Xtream
     * source uses, so its API calls land on "/player_api.php".
     */
    private fun url(path: String) = "http://${server.address.hostString}:${server.address.port}$path"

    /**
     * Marks onboarding done first so the start gates do not hold the app; syncAt defaults to 0, a
     * source never synced.
     */
    private fun storeProvider(path: String, syncAt: Long = 0L): Long = runBlocking {
        (AppScreen.component.appSettings.get() as AppSettings).markOnboarded()
        AppScreen.db.providerDao().upsert(ProviderEntity(name = "Home IPTV", kind = "M3U", baseUrl = url(path), active = true, syncAt = syncAt))
    }

    /**
     * Work is unique per source under "sync-<id>"; the last entry is the newest run, and null
     * means no work was ever enqueued.
     */
    private fun syncWork(providerId: Long): WorkInfo? =
        WorkManager.getInstance(app()).getWorkInfosForUniqueWork("sync-$providerId").get().lastOrNull()

    /**
     * Two M3U sources, one last synced seven hours ago, one an hour ago: only the stale one must
     * be downloaded at start.
     */
    @Test
    fun startingTheAppResyncsAPlaylistLastSyncedMoreThanSixHoursAgoAndSkipsAFreshOne() {
        val app = app()
        awaitStartupJobs()
        deviceOnline()
        // Taken before the sources are stored, so a syncAt or last-sync time at or above it was
        // written by this run.
        val before = System.currentTimeMillis()
        val id = storeProvider("/list.m3u", syncAt = before - 7 * 3_600_000L)
        val fresh = storeProvider("/fresh.m3u", syncAt = before - 3_600_000L)
        runBlocking {
            // Each source gets an "Old" channel with remoteId "0", to tell a replaced catalogue
            // from one left alone.
            AppScreen.db.channelDao().upsertAll(listOf(id, fresh).map { ChannelEntity(providerId = it, remoteId = "0", name = "Old", streamUrl = "http://stream.example/old") })
            // The manual channel sits in the playlist's "Family, Kids" group, so it is listed with
            // Kids, Junior.
            AppScreen.db.manualChannelDao().upsert(ManualChannelEntity(providerId = id, remoteId = "custom:1", name = "Local", streamUrl = "http://stream.example/local", categoryId = "Family, Kids"))
        }
        // The startup sync of the automatic mode (the default) hands it to the sync worker.
        AppScreen.launch()
        // isFinished covers succeeded, failed and cancelled, so the wait ends however the runs
        // end; the next line then demands success for both.
        waitFor { listOf(id, fresh).all { syncWork(it)?.state?.isFinished == true } }
        assertEquals(listOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.SUCCEEDED), listOf(id, fresh).map { syncWork(it)?.state })
        // A provider synced within 6 hours is not downloaded again unless the sync is forced.
        assertEquals(mapOf("/list.m3u" to 1), hits)
        runBlocking {
            // The playlist's group titles serve as category ids, so the two groups are read in
            // playlist order.
            val channels = AppScreen.db.channelDao().let { it.listInCategory(id, "General") + it.listInCategory(id, "Family, Kids") }
            // The user's own channel is merged back after the playlist's, numbered after its category's.
            assertEquals(3, AppScreen.db.channelDao().observeCount(id).first())
            assertEquals(listOf("News" to "http://stream.example/news", "Kids, Junior" to "http://stream.example/kids", "Local" to "http://stream.example/local"),
                channels.map { it.name to it.streamUrl })
            // A channel's number is the playlist's tvg-chno (the favourites' export writes it), else its place.
            assertEquals(listOf(101, 2, 3), channels.map { it.num })
            // An append-mode catch-up source follows the channel's address in its replay URL.
            val start = before - 3_600_000L
            val replay = (AppScreen.component.catchupLinkResolver.get() as CatchupLinkResolver)
                .getCatchupUrl(EpgEntity(channelId = channels[1].id, title = "Cartoons", startMs = start, endMs = start + 1_800_000L), before)
            // The catch-up template is appended to the channel's address with both times in
            // seconds: a start of 7_200_000 ms and a before of 10_800_000 ms would give
            // "?utc=7200&lutc=10800".
            assertEquals("http://stream.example/kids?utc=${start / 1000}&lutc=${before / 1000}", replay)
            assertEquals(listOf("General", "Family, Kids"), AppScreen.db.categoryDao().forProviderKind(id, "LIVE").map { it.name })
            // The stale source's sync stamp moved to this run.
            assertTrue(AppScreen.db.providerDao().byId(id)!!.syncAt >= before)
            // The fresh source still holds only its "Old" channel, so its catalogue was not
            // replaced.
            assertEquals(1 to "Old", AppScreen.db.channelDao().let { it.observeCount(fresh).first() to it.byRemoteId(fresh, "0")?.name })
            assertEquals(before - 3_600_000L, AppScreen.db.providerDao().byId(fresh)!!.syncAt)
        }
        // The app-wide last-sync time in preferences was written by this run too.
        assertTrue((app.settingsProvider.get() as AppSettings).prefs.getLong(AppSettings.KEY_LAST_SYNC, 0) >= before)
        // The logged count is 2 while the store holds 3 channels for this source.
        assertTrue(ShadowLog.getLogsForTag("UtvSync").any { it.msg.startsWith("fin M3U 'Home IPTV': compte=2 ") })
    }

    /**
     * A 404 ends the work as failed with a not-found kind; a 500 leaves the work enqueued for
     * another attempt.
     */
    @Test
    fun aPlaylistTheServerRefusesFailsTheWorkAndShowsTheFailureWhileAServerErrorIsRetried() {
        app()
        awaitStartupJobs()
        deviceOnline()
        val syncer = AppScreen.component.channelSyncer.get() as ChannelSyncer
        val progress = AppScreen.component.progressChannel.get() as ProgressChannel

        val gone = storeProvider("/gone.m3u")
        // Started through the syncer, not the app start, so the source's age plays no part.
        syncer.syncProvider(gone, true)
        waitFor { syncWork(gone)?.state?.isFinished == true }
        assertEquals(WorkInfo.State.FAILED, syncWork(gone)?.state)
        assertEquals("HTTP 404", progress.failure.value)
        assertEquals(NetworkErrorType.NOT_FOUND, progress.failures.value?.kind)

        val busy = storeProvider("/busy.m3u")
        syncer.syncProvider(busy, true)
        // A retry puts the work back to ENQUEUED with runAttemptCount 1 after the first attempt.
        waitFor { syncWork(busy)?.let { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount == 1 } == true }
        assertEquals(WorkInfo.State.ENQUEUED to 1, syncWork(busy)?.let { it.state to it.runAttemptCount })
        // The progress bus's failure text now shows the server error, replacing the 404.
        assertEquals("HTTP 500", progress.failure.value)
        runBlocking {
            // Neither failure stamps syncAt, which stays at its default of 0.
            assertEquals(0L to 0L, AppScreen.db.providerDao().byId(gone)!!.syncAt to AppScreen.db.providerDao().byId(busy)!!.syncAt)
            // No channel was stored for either source.
            assertEquals(0, AppScreen.db.channelDao().observeCount(gone).first() + AppScreen.db.channelDao().observeCount(busy).first())
        }
    }

    @Test
    fun aMediaServerThatRefusesItsTokenFailsTheWorkAsARefusal() {
        app()
        awaitStartupJobs()
        deviceOnline()
        val progress = AppScreen.component.progressChannel.get() as ProgressChannel
        // The base "/jf" sends the Views request to a path the server answers with 401.
        val id = runBlocking { AppScreen.db.providerDao().upsert(ProviderEntity(name = "Den", kind = "JELLYFIN", baseUrl = url("/jf"), username = "u1", password = "revoked", active = true)) }
        (AppScreen.component.channelSyncer.get() as ChannelSyncer).syncProvider(id, true)
        // Also stops on a re-enqueued run, so the wait cannot hang if the 401 were retried; the
        // asserts then tell the two apart.
        waitFor { syncWork(id)?.let { it.state.isFinished || it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 } == true }
        // The server's 401 (MediaServerApi's PortalException) is a refusal: the work ends at once, not retried as a network error.
        assertEquals(NetworkErrorType.UNAUTHORIZED, progress.failures.value?.kind)
        assertEquals(WorkInfo.State.FAILED, syncWork(id)?.state)
    }

    @Test
    fun anXtreamAccountIsSyncedCategoryByCategory() {
        app()
        awaitStartupJobs()
        deviceOnline()
        val id = runBlocking {
            val id = AppScreen.db.providerDao().upsert(ProviderEntity(name = "Panel", kind = "XTREAM", baseUrl = url(""), username = "u", password = "p", active = true))
            // A stale LIVE category "9" and a MOVIE category "5" are stored first; the panel lists
            // neither.
            AppScreen.db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = id, kind = "LIVE", remoteId = "9", name = "Old"), CategoryEntity(providerId = id, kind = "MOVIE", remoteId = "5", name = "Films")))
            // "Gone" sits in the LIVE category the panel no longer lists.
            AppScreen.db.channelDao().upsertAll(listOf(ChannelEntity(providerId = id, remoteId = "90", name = "Gone", categoryId = "9", streamUrl = "http://stream.example/gone")))
            // "Kept" is a movie the panel never lists; the panel answers "[]" to every movie
            // request.
            AppScreen.db.movieDao().upsertAll(listOf(MovieEntity(providerId = id, remoteId = "50", name = "Kept", poster = null, categoryId = "5", streamUrl = "http://stream.example/kept", container = null, year = null, rating = null, plot = null)))
            id
        }
        (AppScreen.component.channelSyncer.get() as ChannelSyncer).syncProvider(id, true)
        waitFor { syncWork(id)?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, syncWork(id)?.state)
        // Each category's streams are asked for on their own; the whole catalogue never is.
        assertEquals(mapOf("get_live_categories:null" to 1, "get_live_streams:1" to 1, "get_live_streams:2" to 1), hits.filterKeys { it.startsWith("get_live") })
        runBlocking {
            val channels = AppScreen.db.channelDao()
            assertEquals(listOf("News", "Sport"), AppScreen.db.categoryDao().forProviderKind(id, "LIVE").map { it.name })
            // BBC, listed in both categories, is stored once; the channels of the category that went go with it.
            assertEquals(listOf("BBC") to listOf("Eurosport"), channels.listInCategory(id, "1").map { it.name } to channels.listInCategory(id, "2").map { it.name })
            // Two channels: "Gone" was removed with its category.
            assertEquals(2, channels.observeCount(id).first())
            // Stream addresses are built as base/live/<user>/<password>/<stream id>.ts from the
            // account's credentials.
            assertEquals("${url("")}/live/u/p/20.ts", channels.byRemoteId(id, "20")?.streamUrl)
            // An empty movie category list leaves the stored movies as they are.
            assertEquals(listOf("Films") to 1, AppScreen.db.categoryDao().forProviderKind(id, "MOVIE").map { it.name } to AppScreen.db.movieDao().observeCount(id).first())
        }
        // The end log's count matches the two stored channels.
        assertTrue(ShadowLog.getLogsForTag("UtvSync").any { it.msg.startsWith("fin XTREAM 'Panel': compte=2 ") })
    }

    @Test
    fun aCategorySyncLeavesTheManualChannelsOfTheOtherCategoriesAtTheirNumbers() {
        app()
        awaitStartupJobs()
        deviceOnline()
        val id = runBlocking {
            val id = AppScreen.db.providerDao().upsert(ProviderEntity(name = "Panel", kind = "XTREAM", baseUrl = url(""), username = "u", password = "p", active = true))
            // The manual channel is placed in Sport, category "2", which the later News-only sync
            // does not touch.
            AppScreen.db.manualChannelDao().upsert(ManualChannelEntity(providerId = id, remoteId = "custom:1", name = "Local", streamUrl = "http://stream.example/local", categoryId = "2"))
            id
        }
        (AppScreen.component.channelSyncer.get() as ChannelSyncer).syncProvider(id, true)
        waitFor { syncWork(id)?.state?.isFinished == true }
        // After the full sync, Local holds number 2.
        assertEquals(2, runBlocking { AppScreen.db.channelDao().byRemoteId(id, "custom:1")!!.num })
        // News synced again alone (the worker's catKind/catIds): Sport's manual channel keeps its number (the merge's numbers are stable).
        (AppScreen.component.syncScheduler.get() as SyncScheduler).scheduleCategorySync(id, "LIVE", listOf("1"))
        // Counting end lines tells the second run from the first, whose finished work state would
        // already satisfy a state check.
        waitFor { ShadowLog.getLogsForTag("UtvSync").count { it.msg.startsWith("fin XTREAM 'Panel'") } == 2 }
        // News was fetched once per sync, two in all, and Local's number is still 2.
        assertEquals(2 to 2, hits["get_live_streams:1"] to runBlocking { AppScreen.db.channelDao().byRemoteId(id, "custom:1")!!.num })
    }

    /**
     * [source] synced, [series]' episodes stored, synced again: an episode link or a download still finds [episode] under its
     * series, and each movie keeps the id a movie screen open on it reads (MovieResyncTest).
     */
    private fun assertSeriesKeepsItsEpisodes(source: ProviderEntity, series: String, episode: String) {
        app()
        awaitStartupJobs()
        deviceOnline()
        // The source is given by the caller, so both the Xtream and Jellyfin paths run the same
        // steps.
        val id = runBlocking { AppScreen.db.providerDao().upsert(source) }
        val syncer = AppScreen.component.channelSyncer.get() as ChannelSyncer
        syncer.syncProvider(id, true)
        waitFor { syncWork(id)?.state?.isFinished == true }
        // The series screen's load stores its episodes under the series' row.
        runBlocking { (AppScreen.component.contentRepository.get() as IptvContentRepository).refreshSeriesEpisodes(AppScreen.db.seriesDao().byRemoteId(id, series)!!.id) }
        // Movie remoteId to row id pairs before the second sync; the Xtream panel lists no movie,
        // so this list is empty for it, while the Jellyfin source has one film.
        val movies = runBlocking { AppScreen.db.movieDao().byProvider(id).map { it.remoteId to it.id } }
        syncer.syncProvider(id, true)
        // The end log names the source's kind and name, so two such lines mean the second sync is
        // over.
        waitFor { ShadowLog.getLogsForTag("UtvSync").count { it.msg.startsWith("fin ${source.kind} '${source.name}'") } == 2 }
        // The episode's seriesId must still equal the series row's id after the series was listed
        // again.
        runBlocking { assertEquals(AppScreen.db.seriesDao().byRemoteId(id, series)!!.id, AppScreen.db.episodeDao().byRemoteId(id, episode)?.seriesId) }
        // Each movie keeps its row id across the resync.
        assertEquals(movies, runBlocking { AppScreen.db.movieDao().byProvider(id).map { it.remoteId to it.id } })
    }

    /**
     * Account "s" is the only one the panel gives the series category "Drama", series "70" and
     * episode "701".
     */
    @Test
    fun aSeriesListedAgainKeepsItsEpisodes() = assertSeriesKeepsItsEpisodes(
        ProviderEntity(name = "Panel", kind = "XTREAM", baseUrl = url(""), username = "s", password = "p", active = true), "70", "701")

    /** The media servers' path (ProviderRepository.replace) too. */
    @Test
    fun aMediaServersSeriesListedAgainKeepsItsEpisodes() = assertSeriesKeepsItsEpisodes(
        ProviderEntity(name = "Den", kind = "JELLYFIN", baseUrl = url("/den"), username = "u1", password = "k-123", active = true), "s1", "e1")

    @Test
    fun aChannelMovedToAnotherCategoryKeepsItsId() {
        app()
        awaitStartupJobs()
        deviceOnline()
        // Account "m" makes the panel move BBC once moved is set.
        val id = runBlocking { AppScreen.db.providerDao().upsert(ProviderEntity(name = "Panel", kind = "XTREAM", baseUrl = url(""), username = "m", password = "p", active = true)) }
        val syncer = AppScreen.component.channelSyncer.get() as ChannelSyncer
        syncer.syncProvider(id, true)
        waitFor { syncWork(id)?.state?.isFinished == true }
        // BBC's row id from the first sync, while it sits in News.
        val bbc = runBlocking { AppScreen.db.channelDao().byRemoteId(id, "10")!!.id }
        // From here News answers empty, and Sport answers with BBC only after News' second request
        // plus a second's delay.
        moved = true
        syncer.syncProvider(id, true)
        waitFor { ShadowLog.getLogsForTag("UtvSync").count { it.msg.startsWith("fin XTREAM 'Panel'") } == 2 }
        // BBC, now listed in Sport, keeps the id its guide's programmes are stored under (its old category stored first or not).
        assertEquals("2" to bbc, runBlocking { AppScreen.db.channelDao().byRemoteId(id, "10")!!.let { it.categoryId to it.id } })
    }

    /**
     * The guide is fetched after the catalogue only when epg_auto_sync is on and the guide's last
     * sync is older than six hours.
     */
    @Test
    fun aStaleGuideIsSyncedAfterTheCatalogueUnlessTheGuidesAutoSyncIsOff() {
        app()
        awaitStartupJobs()
        deviceOnline()
        val settings = AppScreen.component.appSettings.get() as AppSettings
        // commit() writes at once, so the worker reads the setting off.
        settings.prefs.edit().putBoolean("epg_auto_sync", false).commit()
        // Seven hours back, past the six-hour limit.
        val stale = System.currentTimeMillis() - 7 * 3_600_000L
        val id = runBlocking { AppScreen.db.providerDao().upsert(ProviderEntity(name = "Panel", kind = "XTREAM", baseUrl = url(""),
            username = "u", password = "p", active = true, lastEpgSyncAt = stale)) }
        val syncer = AppScreen.component.channelSyncer.get() as ChannelSyncer
        syncer.syncProvider(id, true)
        waitFor { syncWork(id)?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, syncWork(id)?.state)
        // With auto sync off, no guide request was made and lastEpgSyncAt is unchanged.
        assertEquals(null to stale, hits["get_short_epg:null"] to runBlocking { AppScreen.db.providerDao().byId(id)!!.lastEpgSyncAt })

        // With the auto sync on, the guide older than six hours is fetched for the channel that has a guide id.
        settings.prefs.edit().putBoolean("epg_auto_sync", true).commit()
        syncer.syncProvider(id, true)
        // Waits on the guide stamp rather than the work, since the guide is what this step checks.
        waitFor { runBlocking { AppScreen.db.providerDao().byId(id)!!.lastEpgSyncAt > stale } }
        runBlocking {
            assertTrue(AppScreen.db.providerDao().byId(id)!!.lastEpgSyncAt > stale)
            val bbc = AppScreen.db.channelDao().byRemoteId(id, "10")!!.id
            val now = System.currentTimeMillis()
            // A range from now to now matches the programme that runs from ten minutes ago to
            // fifty minutes ahead.
            assertEquals(listOf("Match"), AppScreen.db.epgDao().forChannelInRange(bbc, now, now).map { it.title })
        }
        // One guide request: only BBC has an epg_channel_id, so Eurosport asks for none.
        assertEquals(1, hits["get_short_epg:null"])
        // The catalogue synced again within six hours keeps its channels' guide (the channel listed again keeps its id).
        waitFor { syncWork(id)?.state?.isFinished == true }
        val synced = runBlocking { AppScreen.db.providerDao().byId(id)!!.syncAt }
        syncer.syncProvider(id, true)
        // Both conditions, so the third run is known to have stored its catalogue and ended.
        waitFor { runBlocking { AppScreen.db.providerDao().byId(id)!!.syncAt } > synced && syncWork(id)?.state?.isFinished == true }
        // One News request per sync, three syncs in all.
        assertEquals(3, hits["get_live_streams:1"])
        runBlocking {
            val now = System.currentTimeMillis()
            val bbc = AppScreen.db.channelDao().byRemoteId(id, "10")!!.id
            assertEquals(listOf("Match"), AppScreen.db.epgDao().forChannelInRange(bbc, now, now).map { it.title })
        }
        // Still one guide request: the guide stamped moments ago is within six hours.
        assertEquals(1, hits["get_short_epg:null"])
    }

    /**
     * PLAYLIST is also served by the other sync tests' servers.
     */
    companion object {
        /**
         * Two entries: News with tvg-chno 101 in "General", and Kids, Junior with an append
         * catch-up template in "Family, Kids". The quoted group keeps its comma, and the name
         * after the attributes keeps its comma too.
         */
        val PLAYLIST = """
            #EXTM3U
            #EXTINF:-1 tvg-id="news.uk" tvg-chno="101" group-title="General",News
            http://stream.example/news
            #EXTINF:-1 catchup="append" catchup-source="?utc={utc}&lutc={lutc}" catchup-days="2" group-title="Family, Kids",Kids, Junior
            http://stream.example/kids
        """.trimIndent()
    }
}
