package unnamed

import android.view.View

/**
 * Pauses a session's engine when its container leaves the window (the preview is moved between
 * screens with attachView) and removes itself.
 */
class DetachListener(private val controller: PlaybackController) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        controller.player?.pause()
    }
}
