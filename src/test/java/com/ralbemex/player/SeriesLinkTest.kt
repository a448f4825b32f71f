package com.ralbemex.player

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import com.ralbemex.player.debug.R
import com.ralbemex.player.data.db.SeriesEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import unnamed.MessageBus
import java.time.Duration

/** The series link (J58): ultratv://series/{provider id}/{remote id}; a class of its own: one program in the process. */
@Config(qualifiers = "w1280dp-h720dp-land")
class SeriesLinkTest : AppTestBase() {
    @Test
    fun seriesLinkOpensTheStoredSeries() {
        AppScreen.storeSource()
        runBlocking {
            AppScreen.db.seriesDao().upsertAll(listOf(SeriesEntity(providerId = 1, remoteId = "9", name = "The Wire", year = 2002,
                plot = "Baltimore, seen from both sides of the law.")))
        }
        val activity = AppScreen.openLink("ultratv://series/1/9")
        // The series screen of the series stored under that provider and remote id, running without a fault.
        AppScreen.waitUntil("the series' details", activity) {
            AppScreen.texts(activity).containsAll(listOf("The Wire", "2002", "Baltimore, seen from both sides of the law."))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(emptyList<Any>(), ShadowLog.getLogsForTag("UltraCrash").map { it.throwable })
        // Until a series is known its screen shows the loading text in the first commit's title weight (TextViews.text).
        MessageBus.route.value = "series/404"
        val loading = activity.getString(R.string.ds_loading)
        AppScreen.waitUntil("the loading text", activity) { loading in AppScreen.texts(activity) }
        val layouts = mutableListOf<TextLayoutResult>()
        AppScreen.nodes(activity).first { AppScreen.label(it) == loading }.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        assertEquals(FontWeight.SemiBold, layouts.single().layoutInput.style.fontWeight)
    }
}
