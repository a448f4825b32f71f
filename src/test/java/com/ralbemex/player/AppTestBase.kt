package com.ralbemex.player

import android.content.ComponentName
import android.content.Intent
import android.os.IBinder
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation
import unnamed.MessageBus
import unnamed.StartupState
import kotlin.coroutines.ContinuationInterceptor

/**
 * Tests that run the whole program as Android starts it: Robolectric creates UltraTvApp from the manifest on the
 * first use of the application (lazily, so that Room's invalidation service is bound first: Robolectric hands a
 * bound connection no component unless it is told one, which Room rejects).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@OptIn(ExperimentalRoomApi::class)
abstract class AppTestBase {
    @Before
    fun bindRoomService() {
        val instrumentation = Shadow.extract<ShadowInstrumentation>(InstrumentationRegistry.getInstrumentation())
        // The service is not set up through Robolectric: that would create the application before the binding is known.
        val binder = MultiInstanceInvalidationService().onBind(Intent())
        val set = ShadowInstrumentation::class.java.getDeclaredMethod(
            "setComponentNameAndServiceForBindService", ComponentName::class.java, IBinder::class.java)
        set.isAccessible = true
        set.invoke(instrumentation, ComponentName("com.ralbemex.player.debug", MultiInstanceInvalidationService::class.java.name), binder)
    }

    /** A fresh process: no route or search published, nothing pending from a start before (the buses are static). */
    @Before
    fun freshBuses() {
        MessageBus.route.value = null
        MessageBus.searchQuery.value = null
        StartupState.pendingSection.value = null
    }

    /**
     * Compose's main-thread dispatcher is one per process and outlives a test, while Robolectric drops the choreographer's
     * callbacks and the main looper's messages when a test ends: a frame dispatch the test before left scheduled stays
     * marked scheduled, so no frame (no recomposition) would come again and the screen stayed blank. Forget it, as a new
     * process would. Its queue of resumed coroutines (among them Compose's global snapshot watcher, one per process) is
     * kept: a post of it that went with the test before is posted again.
     */
    @Before
    fun noFrameLeftFromTheTestBefore() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        (field("toRunOnFrame").get(main) as MutableList<*>).clear()
        field("scheduledFrameDispatch").set(main, false)
        if (field("scheduledTrampolineDispatch").getBoolean(main)) {
            (field("handler").get(main) as android.os.Handler).post(field("dispatchCallback").get(main) as Runnable)
        }
    }

    /** The process ends with the test: the database of the program it ran closes, which ends the queries its screens still observe. */
    @After
    fun closeDb() {
        if (AppScreen.started) AppScreen.db.close()
    }
}
