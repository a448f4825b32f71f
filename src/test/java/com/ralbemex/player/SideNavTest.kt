/*
 * Composes the side bar on its own in a plain activity and checks it through the merged semantics
 * tree. Setup builds the activity, points the context holder at it, and composes the bar under the
 * three string providers with a nav handle over a remembered controller and a callback that counts
 * sheet openings, then idles the looper. Tests find the entries as the nodes that carry a Selected
 * property, compare their labels and selection, and click them by invoking their OnClick action,
 * idling after each step so navigation has settled.
 */
package com.ralbemex.player

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.createGraph
import org.junit.Assert.assertEquals
import org.junit.Before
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
 * The tree's compiled SideNav on the real Compose inside an activity, with the string sources the app's root
 * provides: with the default bar order it shows home, the visible destinations and the more entry under their
 * labels, selects the entry of the current route, and its entries navigate or open the sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SideNavTest {
    private lateinit var activity: ComponentActivity
    private lateinit var nav: NavHandle
    /**
     * Counts calls of the bar's more callback, which the More entry's click raises without
     * changing the route.
     */
    private var sheetOpened = 0

    @Before
    fun composeSideNav() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        AppContextHolder.context = activity.applicationContext // as UltraTvApp.attachBaseContext sets it
        val labels = SeriesLabels("Navigation", "", "More", "", "", "", "", "", "", "", "", "")
        activity.setContent {
            CompositionLocalProvider(
                StringLookupLocals.stringLookup.real provides StringLookup(activity.resources),
                UiStringsLocals.uiStrings.real provides UiStrings(Language.English),
                SeriesLabelsLocals.seriesLabels.real provides labels,
            ) {
                val controller = rememberNavController()
                // Keyed on the controller, so the handle survives recompositions and the tests
                // drive the same controller the bar observes.
                nav = remember(controller) { NavHandle(controller) }
                NavigationKt.SideNav(nav, Callback0 { sheetOpened++ }, null, o42.of(currentComposer), 0)
            }
        }
        // Runs the main looper's queued work so that the first composition and its semantics tree
        // exist before any test reads them.
        idle()
    }

    @Test
    fun sideNavShowsTheLabelsOfItsRoutes() {
        assertEquals(listOf("Home", "Live", "TV guide", "Movies", "Series", "More"), entries().map { label(it) })
        assertEquals("Home", selected()) // no destination yet
    }

    @Test
    fun theSelectionFollowsTheRouteAndEntriesNavigate() {
        // The graph has to be set before navigate. The pattern movies/{id} lets movies/42 resolve,
        // and the bar maps that route to its Movies entry.
        nav.controller.graph = nav.controller.createGraph(startDestination = "home") {
            listOf("home", "live", "movies", "movies/{id}", "downloads").forEach { composable(it) {} }
        }
        nav.controller.navigate("movies/42")
        idle()
        assertEquals("Movies", selected())
        nav.controller.navigate("downloads")
        idle()
        assertEquals("More", selected()) // downloads has no entry of its own in the bar

        click("Live")
        assertEquals("live", nav.controller.currentDestination?.route)
        assertEquals("Live", selected())
        click("More")
        assertEquals(1, sheetOpened)
        assertEquals("live", nav.controller.currentDestination?.route)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun entries(): List<SemanticsNode> {
        // The content frame's first child is the Compose view, whose first child is the owner
        // implementing RootForTest, and these casts fail if that layout differs.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // Merging puts each entry's text on a single node, and only nodes with the Selected
        // property count as entries, kept in the order the tree yields them.
        return (composeView.getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .filter { it.config.getOrNull(SemanticsProperties.Selected) != null }
    }

    private fun label(node: SemanticsNode) = node.config[SemanticsProperties.Text].joinToString { it.text }

    /**
     * Joins the labels of every selected entry, so it gives an empty string when none is selected
     * and a comma-separated list when several are.
     */
    private fun selected() = entries().filter { it.config[SemanticsProperties.Selected] }.joinToString { label(it) }

    private fun click(label: String) {
        // single fails unless exactly one entry has that label. The looper is idled afterwards so
        // the navigation or the callback has taken effect before the asserts.
        entries().single { label(it) == label }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
