package com.ralbemex.player

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * Search on a phone held by touch (J30): the first commit's search screen lays itself out for touch (SearchResultsPanel:
 * a back arrow, a text field, the results the whole width) while its TouchMode local holds. Fault: nothing provided it,
 * so a phone drew the remote's layout, an on-screen keyboard beside the results, which got 1 dp of a 360 dp screen; nor
 * the back arrow's action (NavigationLocals.onBack), so the touch layout crashed. Fault (session 20): the field's icon
 * buttons (SearchWidgets.iconButton) drew their icon in the button's colour, so the clear cross was transparent.
 */
@Config(qualifiers = "w360dp-h740dp-port")
class SearchTouchTest : AppTestBase() {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTouchPhoneShowsTheResultsTheWholeWidth() {
        AppScreen.storeSource()
        AppScreen.storeMovie("A crew of thieves.")
        val activity = AppScreen.openLink("ultratv://search?q=Heat")
        // The window in touch mode, as a phone's screen is once touched (Robolectric starts it out of touch mode).
        val root = activity.window.decorView.rootView.parent
        root.javaClass.getDeclaredMethod("ensureTouchModeLocally", Boolean::class.java).apply { isAccessible = true }.invoke(root, true)
        AppScreen.waitUntil("the movie found, in view", activity) {
            "Movies (1)" in AppScreen.texts(activity) && AppScreen.nodes(activity).any { AppScreen.label(it) == "1995" && it.boundsInRoot.width > 0f }
        }
        assertEquals(false, "Type to search" in AppScreen.texts(activity))
        // The clear button's cross, through its centre, stands out from the button's edge (it was drawn transparent).
        val clear = AppScreen.nodes(activity).first { AppScreen.label(it) == "Clear" }.boundsInWindow
        val view = activity.window.decorView
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val y = clear.center.y.toInt()
        assertNotEquals(shot.getPixel((clear.left + clear.width * 0.1f).toInt(), y), shot.getPixel(clear.center.x.toInt(), y))
        AppScreen.click(activity, "Heat")
        AppScreen.waitUntil("the movie's screen", activity) { AppScreen.texts(activity).containsAll(listOf("A crew of thieves.", "Play")) }
        assertEquals(emptyList<Any>(), ShadowLog.getLogsForTag("UltraCrash").map { it.throwable })
    }
}
