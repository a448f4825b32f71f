/*
 * Checks which memory trims empty the shared image loader's memory cache and the poster cache, and
 * which MemoryListener probes they fire. Each case goes through release: it refills both caches,
 * runs one trim, then reads back three "still filled" flags and the two probe counters. The probes
 * are added to the global MemoryListeners list inside each test and removed after it.
 */
package com.ralbemex.player

import android.graphics.Bitmap
import coil3.SingletonImageLoader
import coil3.asImage
import coil3.memory.MemoryCache
import com.ralbemex.player.ui.memory.MemoryViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.MemoryLevel
import unnamed.MemoryListener
import unnamed.MemoryListeners
import unnamed.MemoryManager
import unnamed.MemoryPrefsStore
import unnamed.PosterCache
import java.util.concurrent.atomic.AtomicInteger

class MemoryTrimTest : StartedAppTestBase() {
    private val moderate = AtomicInteger()
    private val critical = AtomicInteger()
    /**
     * Both probes sit in one list so that dropProbes removes the same instances the tests added.
     */
    private val probes = listOf(MemoryListener(MemoryLevel.MODERATE) { moderate.incrementAndGet() },
        MemoryListener(MemoryLevel.CRITICAL) { critical.incrementAndGet() })

    @After
    fun dropProbes() {
        MemoryListeners.listeners.removeAll(probes)
    }

    /** Fills the shared loader's memory cache and the poster cache, runs [trim], and tells what is left and which listeners ran. */
    private fun UltraTvApp.release(trim: UltraTvApp.() -> Unit): List<Any> {
        val images = SingletonImageLoader.get(this).memoryCache!!
        val posters = posterCacheProvider.get() as PosterCache
        images[MemoryCache.Key("poster")] = MemoryCache.Value(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).asImage())
        posters.entries["poster"] = "url"
        posters.requests["poster"] = "lookup"
        trim()
        // getAndSet(0) reads each counter and zeroes it, so every result counts only the listeners
        // fired by its own trim.
        return listOf(images.size > 0, posters.entries.isNotEmpty(), posters.requests.isNotEmpty(), moderate.getAndSet(0), critical.getAndSet(0))
    }

    /**
     * The expected results follow release's order: images left, poster entries left, poster
     * requests left, moderate calls, critical calls. A critical release also counts one moderate
     * call.
     */
    private val kept = listOf(true, true, true, 0, 0)
    private val moderateRelease = listOf(false, false, false, 1, 0)
    private val criticalRelease = listOf(false, false, false, 1, 1)

    @Test
    fun trimLevelsReleaseWhatTheirSeverityAsks() {
        val app = app()
        MemoryListeners.listeners.addAll(probes)
        // Levels 5 and 20 keep every cache and fire no listener. Level 40 releases as a moderate
        // trim does, and 80 releases as a critical one.
        assertEquals(kept, app.release { onTrimMemory(5) })
        assertEquals(kept, app.release { onTrimMemory(20) })
        assertEquals(moderateRelease, app.release { onTrimMemory(40) })
        assertEquals(criticalRelease, app.release { onTrimMemory(80) })
    }

    @Test
    fun memorySaverReleasesAtOnceAndRaisesLightTrimsToModerate() {
        val app = app()
        MemoryListeners.listeners.addAll(probes)
        val settings = MemoryViewModel(app.cacheProvider.get() as MemoryManager, app.memoryPrefsProvider.get() as MemoryPrefsStore)
        // The settings collector (CoroutineTask 17) releases the caches as a moderate trim would.
        assertEquals(moderateRelease, app.release {
            settings.setEconomy("on")
            // The release does not happen on this call, so the block waits for the moderate probe
            // before release reads the caches.
            waitFor { moderate.get() > 0 }
        })
        // With economy on, levels 5 and 20 (which kept everything in the first test) release as a
        // moderate trim, and onLowMemory releases as a critical one.
        assertEquals(moderateRelease, app.release { onTrimMemory(5) })
        assertEquals(moderateRelease, app.release { onTrimMemory(20) })
        assertEquals(criticalRelease, app.release { onLowMemory() })
    }
}
