package com.ralbemex.player

import org.junit.Test
import org.robolectric.annotation.Config

/** The home's continue watching (J21): the titles the viewer left midway; a tile resumes its title in the player. */
@Config(qualifiers = "w1280dp-h720dp-land")
class ContinueWatchingTest : AppTestBase() {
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
