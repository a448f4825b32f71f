package com.ralbemex.player

import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.MessageBus
import unnamed.StartupState

/** The home's continue watching (J21): the titles the viewer left midway; a tile resumes its title in the player. */
@Config(qualifiers = "w1280dp-h720dp-land")
class ContinueWatchingTest : AppTestBase() {
    /** A fresh process: no route published yet, nothing pending from a start before (the buses are static). */
    @Before
    fun freshProcess() {
        MessageBus.route.value = null
        StartupState.pendingSection.value = null
    }

    @After
    fun closeDb() = AppScreen.db.close()

    @Test
    fun aContinueWatchingTileResumesItsTitle() {
        AppScreen.storeSource()
        val profile = (AppScreen.component.appEnvironment.get() as unnamed.AppEnvironment).currentProfileId()
        kotlinx.coroutines.runBlocking {
            AppScreen.db.watchHistoryDao().upsert(com.ralbemex.player.data.db.WatchHistoryEntity(providerId = 1, kind = "MOVIE",
                remoteId = "77", title = "Heat", streamUrl = "http://iptv.example/movie/77.mkv", positionMs = 600_000,
                durationMs = 6_000_000, watchedAt = System.currentTimeMillis(), profileId = profile))
        }
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the movie under continue watching", activity) {
            AppScreen.texts(activity).containsAll(listOf("Continue watching", "Heat"))
        }
        AppScreen.click(activity, "Heat")
        // The player opens on the movie (its overlay with the title) and takes the request.
        AppScreen.waitUntil("the player on the movie", activity) {
            AppScreen.texts(activity).containsAll(listOf("Heat", "Seek bar")) && activity.playback.request.value == null
        }
    }
}
