package com.ralbemex.player

import android.content.ComponentName
import android.content.Intent
import android.os.IBinder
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

    /** The process ends with the test: the database of the program it ran closes, which ends the queries its screens still observe. */
    @After
    fun closeDb() {
        if (AppScreen.started) AppScreen.db.close()
    }
}
