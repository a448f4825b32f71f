package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The player coordinator as the end-of-playback callback reads it (SwitchLambda2 case 26): the
 * current mode and title, the controller that shows playback on a target, the preview target to go
 * back to, the listener told of mode changes, and the overlay's auto-hide job (restarted only while
 * no lock is held).
 */
interface PlayerModeHolder : PlayerOverlay {
    val controller: Controller?
    override var mode: PlayerMode
    val modeCallback: ModeListener
    var currentTitle: String?
    val titleState: ValueCell
    val previewTarget: Any?
    val lockCount: Int
    var hideJob: Job?
    val scope: CoroutineScope

    /** Shows playback on a target view. */
    fun interface Controller {
        fun attach(target: Any?)
    }

    /** Told when the mode changes (the previous mode, null when unknown). */
    fun interface ModeListener {
        fun onModeChanged(previous: PlayerMode?, mode: PlayerMode)
    }

    companion object {
        /** The overlay's preview auto-hide (AutoHideTask mode 0) as the block launch runs. */
        @JvmStatic
        fun autoHide(owner: PlayerOverlay): Function2<Any?, Any?, Any?> {
            val block: suspend (Any?) -> Unit = { AutoHideTask(owner).run(0) }
            @Suppress("UNCHECKED_CAST")
            return block as Function2<Any?, Any?, Any?>
        }
    }
}
