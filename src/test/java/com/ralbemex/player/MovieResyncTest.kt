package com.ralbemex.player

import androidx.work.WorkManager
import com.ralbemex.player.data.db.ProviderEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.AppSettings
import unnamed.ChannelSyncer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * A movie's screen across a sync of its source (J11/J26): the screen, left under the player while the source's sync ran
 * (the daily or a pull sync), shows the movie again on Back. The address the sync built asks the panel for the movie
 * with the account as typed, a "#" in the password too.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class MovieResyncTest : StartedAppTestBase() {
    private val listed = AtomicInteger()
    private val asked = CopyOnWriteArrayList<String>()

    /** An Xtream panel with one movie category holding Heat; its streams are not found. */
    private val server = loopbackServer(concurrent = true) { exchange ->
        val action = exchange.requestURI.query.orEmpty().split('&').firstOrNull { it.startsWith("action=") }?.substringAfter('=')
        when {
            exchange.requestURI.path != "/player_api.php" -> 404 to "".also { asked += exchange.requestURI.path }
            action == "get_vod_categories" -> 200 to """[{"category_id":"5","category_name":"Crime"}]"""
            action == "get_vod_streams" -> 200 to """[{"stream_id":"77","name":"Heat","category_id":"5","container_extension":"mkv","plot":"A heist crew."}]"""
                .also { listed.incrementAndGet() }
            action == null -> 200 to "{}"
            else -> 200 to "[]"
        }
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun aMovieScreenUnderThePlayerShowsTheMovieAfterASyncOfItsSource() {
        app()
        awaitStartupJobs()
        deviceOnline()
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        val id = runBlocking {
            (AppScreen.component.appSettings.get() as AppSettings).markOnboarded()
            AppScreen.db.providerDao().upsert(ProviderEntity(name = "Panel", kind = "XTREAM", baseUrl = "http://${server.address.hostString}:${server.address.port}",
                username = "u", password = "p#1", active = true))
        }
        val syncer = AppScreen.component.channelSyncer.get() as ChannelSyncer
        fun synced() = WorkManager.getInstance(app()).getWorkInfosForUniqueWork("sync-$id").get().lastOrNull()?.state?.isFinished == true
        syncer.syncProvider(id, true)
        waitFor { listed.get() == 1 && synced() }
        val activity = AppScreen.openLink("ultratv://moviedetail/$id/77")
        AppScreen.waitUntil("the movie's screen", activity) { AppScreen.texts(activity).containsAll(listOf("Heat", "A heist crew.", "Play")) }
        AppScreen.click(activity, "Play")
        AppScreen.waitUntil("the player", activity) { HeldStreams.engineView(activity) != null }
        // Fault: the synced address held the password as typed, so the player asked for "/movie/u/p" ("#" began a fragment).
        AppScreen.waitUntil("the movie's stream asked for", activity) { "/movie/u/p#1/77.mkv" in asked }
        syncer.syncProvider(id, true)
        AppScreen.waitUntil("the sync again", activity) { listed.get() == 2 && synced() }
        activity.onBackPressedDispatcher.onBackPressed()
        // Fault: the sync wrote the movie anew under a new row id, so the screen's id found nothing: "This movie is no
        // longer in the catalogue".
        AppScreen.waitUntil("the movie's screen again", activity) { AppScreen.texts(activity).containsAll(listOf("Heat", "A heist crew.", "Play")) }
    }
}
