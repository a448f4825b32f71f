package com.ralbemex.player

import androidx.lifecycle.Lifecycle
import com.ralbemex.player.data.db.ProfileEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class MainActivityTest : AppTestBase() {
    @Test
    fun opensOnProfileGate() {
        runBlocking { AppScreen.db.profileDao().insert(ProfileEntity(name = "Kids")) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        AppScreen.waitUntil("the profile gate") { "Kids" in AppScreen.texts(activity) }
        println(AppScreen.dump(activity))
    }
}
