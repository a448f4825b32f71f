package com.ralbemex.player

import android.app.ActivityManager
import coil3.Extras
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.allowRgb565
import coil3.request.transitionFactory
import coil3.transition.Transition
import com.ralbemex.player.ui.memory.MemoryViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.atomic.AtomicInteger
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import unnamed.CrossfadeFactory
import unnamed.MemoryManager
import unnamed.MemoryPrefsStore

class ImageLoaderTest : StartedAppTestBase() {
    private val mb = 1024L * 1024L

    /** The device: its RAM class and low-RAM flag (re-read by the adaptive profile), and the free space by the cache. */
    private fun device(app: UltraTvApp, memoryClassMb: Int, lowRam: Boolean, freeBlocks: Int) {
        val activityManager = shadowOf(app.getSystemService(ActivityManager::class.java))
        activityManager.setMemoryClass(memoryClassMb)
        activityManager.setIsLowRamDevice(lowRam)
        app.adaptiveConfig.reevaluate()
        ShadowStatFs.registerStats(app.cacheDir, freeBlocks * 2, freeBlocks, freeBlocks)
    }

    private fun ImageLoader.option(key: Extras.Key<*>) = defaults.extras[key]

    @Test
    fun sharedLoaderFitsANormalDevice() {
        val app = app()
        device(app, memoryClassMb = 192, lowRam = false, freeBlocks = 2_621_440) // 10 GB free
        val loader = SingletonImageLoader.get(app)
        // Coil's default share of the heap class; "auto" disk cache: 2% of the free space (under 512 MB).
        assertEquals((0.20 * 192 * mb).toLong(), loader.memoryCache!!.maxSize)
        assertEquals(10L * 1024 * mb / 50, loader.diskCache!!.maxSize)
        assertEquals(true, loader.option(Extras.Key.allowHardware))
        assertEquals(false, loader.option(Extras.Key.allowRgb565))
        assertTrue(loader.option(Extras.Key.transitionFactory) is CrossfadeFactory)
    }

    @Test
    fun lowRamDeviceGetsTheLowMemoryLoader() {
        val app = app()
        device(app, memoryClassMb = 128, lowRam = true, freeBlocks = 2_621_440)
        val loader = app.newImageLoader(app)
        // Low-memory mode ("auto" on a low-RAM device): 10% of the heap class; the disk cache stops at 128 MB.
        assertEquals((0.10 * 128 * mb).toLong(), loader.memoryCache!!.maxSize)
        assertEquals(128 * mb, loader.diskCache!!.maxSize)
        assertEquals(false, loader.option(Extras.Key.allowHardware))
        assertEquals(true, loader.option(Extras.Key.allowRgb565))
        assertSame(Transition.Factory.NONE, loader.option(Extras.Key.transitionFactory))
        // The low-RAM profile's weak-UI setting decodes on the app's own decoder thread.
        assertSame(app.imageDispatcher.value, loader.defaults.decoderCoroutineContext)
    }

    @Test
    fun memorySaverOffAndAPickedDiskSizeOverrideTheDevicesRules() {
        val app = app()
        device(app, memoryClassMb = 128, lowRam = true, freeBlocks = 76_800) // 300 MB free
        val settings = MemoryViewModel(app.cacheProvider.get() as MemoryManager, app.memoryPrefsProvider.get() as MemoryPrefsStore)
        settings.setEconomy("off")
        settings.setImageCache("256")
        val loader = app.newImageLoader(app)
        // Saver off: Coil's own share for a low-RAM device; the picked 256 MB never takes more than half the free space.
        assertEquals((0.15 * 128 * mb).toLong(), loader.memoryCache!!.maxSize)
        assertEquals(150 * mb, loader.diskCache!!.maxSize)
        // Free space unknown: the picked size as asked.
        ShadowStatFs.unregisterStats(app.cacheDir)
        assertEquals(256 * mb, app.newImageLoader(app).diskCache!!.maxSize)
    }

    @Test
    fun aPosterFetchedOnceComesBackFromTheDiskCache() {
        val app = app()
        val hits = AtomicInteger()
        val server = loopbackServer { hits.incrementAndGet(); 200 to "poster" }
        try {
            val loader = app.newImageLoader(app)
            val url = "http://127.0.0.1:${server.address.port}/poster.png"
            // Memory cache off, as after a trim released it: the second load must not download again.
            val request = ImageRequest.Builder(app).data(url).memoryCachePolicy(CachePolicy.DISABLED).build()
            kotlinx.coroutines.runBlocking { loader.execute(request); loader.execute(request) }
            assertEquals(1, hits.get())
        } finally {
            server.stop(0)
        }
    }
}
