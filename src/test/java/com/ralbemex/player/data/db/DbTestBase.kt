package com.ralbemex.player.data.db

import androidx.room.Room
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * An in-memory UltraDb for each test (Robolectric, real SQLite). A plain Application stands in for
 * the app's own, which needs the whole program.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
abstract class DbTestBase {
    protected lateinit var db: UltraDb

    @Before
    fun openDb() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UltraDb::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun closeDb() {
        db.close()
    }

    protected fun channel(pid: Long, rid: String, cat: String?, num: Int, name: String = "Ch $rid", catRank: Int = 1, lang: String = "") =
        ChannelEntity(providerId = pid, remoteId = rid, name = name, categoryId = cat, streamUrl = "http://s/$rid", num = num,
            catRank = catRank, lang = lang)
}
