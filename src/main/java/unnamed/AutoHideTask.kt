/*
 * Waits 2 s for mode 0, else 10 s, then hides owner only if its state still matches: preview with
 * zero previewCount, or fullscreen with fullscreenHidden set.
 */
package unnamed

import kotlinx.coroutines.delay

class AutoHideTask(private val owner: PlayerOverlay) {

    suspend fun run(mode: Byte) {
        val delayMs = if (mode.toInt() == 0)
            2_000L
        else
            10_000L
        delay(delayMs)

        if (mode.toInt() == 0) {
            if (owner.mode == PlayerMode.PREVIEW && owner.previewCount == 0)
                owner.hide()
        } else {
            if (owner.mode == PlayerMode.FULLSCREEN && owner.fullscreenHidden) {
                owner.hide()
            }
        }
    }
}
