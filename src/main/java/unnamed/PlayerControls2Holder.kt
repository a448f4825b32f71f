package unnamed

import android.view.View

/**
 * A view holder that draws a wrapped Android view into Compose's canvas (SwitchLambda2 case 0):
 * content is the wrapped view, isDrawing is set while it draws.
 */
interface PlayerControls2Holder {
    val content: View
    var isDrawing: Boolean
    fun draw(canvas: android.graphics.Canvas)
}
