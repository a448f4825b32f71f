/*
 * Gives the player's key switch the packed codes of selected Compose keys as companion fields,
 * plus a helper that compares two codes.
 */
package unnamed

import androidx.compose.ui.input.key.Key

/**
 * Key (values are the packed key codes): a(k1, k2) = Key.equals. The kept companion fields in
 * declaration order, as the player's key switch uses them.
 */
class g03 {
    companion object {
        /**
         * Key is a value class over its code, so two keys are equal exactly when their packed
         * codes match; for example, a(Key.Enter.keyCode, B) is true.
         */
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second

        /**
         * Each field is read from its Key constant once, when the companion loads. Back and
         * Escape, and Enter, NumPadEnter and DirectionCenter, are separate fields, so a switch
         * that treats them alike must test each one.
         */
        @JvmField val a: Long = Key.Back.keyCode
        @JvmField val d: Long = Key.DirectionUp.keyCode
        @JvmField val e: Long = Key.DirectionDown.keyCode
        @JvmField val f: Long = Key.DirectionLeft.keyCode
        @JvmField val g: Long = Key.DirectionRight.keyCode
        @JvmField val h: Long = Key.DirectionCenter.keyCode
        @JvmField val B: Long = Key.Enter.keyCode
        @JvmField val E: Long = Key.Escape.keyCode
        @JvmField val M: Long = Key.Menu.keyCode
        @JvmField val N: Long = Key.PageUp.keyCode
        @JvmField val O: Long = Key.PageDown.keyCode
        @JvmField val P: Long = Key.ButtonA.keyCode
        @JvmField val Q: Long = Key.ButtonSelect.keyCode
        @JvmField val b0: Long = Key.NumPadEnter.keyCode
        /**
         * Play, pause and the combined play-pause key each have their own code, as do next,
         * previous, rewind and fast-forward.
         */
        @JvmField val c0: Long = Key.MediaPlay.keyCode
        @JvmField val d0: Long = Key.MediaPause.keyCode
        @JvmField val e0: Long = Key.MediaPlayPause.keyCode
        @JvmField val f0: Long = Key.MediaNext.keyCode
        @JvmField val g0: Long = Key.MediaPrevious.keyCode
        @JvmField val h0: Long = Key.MediaRewind.keyCode
        @JvmField val i0: Long = Key.MediaFastForward.keyCode
        @JvmField val j0: Long = Key.Info.keyCode
        @JvmField val k0: Long = Key.ChannelUp.keyCode
        @JvmField val l0: Long = Key.ChannelDown.keyCode
        @JvmField val m0: Long = Key.Guide.keyCode
    }
}
