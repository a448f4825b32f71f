package com.ralbemex.player

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppContextHolder
import unnamed.Callback0
import unnamed.Language
import unnamed.NavHandle
import unnamed.NavigationKt
import unnamed.SeriesLabels
import unnamed.SeriesLabelsLocals
import unnamed.StringLookup
import unnamed.StringLookupLocals
import unnamed.UiStrings
import unnamed.UiStringsLocals
import unnamed.o42

/**
 * The tree's compiled SideNav composes on the real Compose inside an activity: with the default bar
 * order it shows home, the visible destinations and the more entry, each under its label.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SideNavTest {
    @Test
    fun sideNavShowsTheLabelsOfItsRoutes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        AppContextHolder.context = activity.applicationContext // as UltraTvApp.attachBaseContext sets it
        val labels = SeriesLabels("Navigation", "", "More", "", "", "", "", "", "", "", "", "")
        activity.setContent {
            CompositionLocalProvider(
                StringLookupLocals.stringLookup.real provides StringLookup(activity.resources),
                UiStringsLocals.uiStrings.real provides UiStrings(Language.English),
                SeriesLabelsLocals.seriesLabels.real provides labels,
            ) {
                val nav = NavHandle(rememberNavController())
                NavigationKt.SideNav(nav, Callback0 { Unit }, null, o42.of(currentComposer), 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = composeView.getChildAt(0) as RootForTest
        val texts = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertEquals(listOf("Home", "Live", "TV guide", "Movies", "Series", "More"), texts)
    }
}
