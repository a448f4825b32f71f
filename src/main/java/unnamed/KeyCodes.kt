/*
 * Exposes Compose key codes as plain Long constants, plus a value comparison, so Java key handlers
 * can match a pressed key's code against named keys without the Key wrapper class.
 */
package unnamed

import androidx.compose.ui.input.key.Key

/**
 * Key under a reader's names (ListCallback's key handlers): same = Key.equals; digits are the
 * number-row keys with the keypad ones as ALT_; dismiss is Back (Escape), erase is Backspace (Delete).
 */
class KeyCodes {
    companion object {
        /**
         * Both codes are primitive Longs, so == compares their values; same(DIGIT_1, ALT_DIGIT_1)
         * is false, because the number-row and keypad keys carry different codes.
         */
        @JvmStatic fun same(first: Long, second: Long): Boolean = first == second

        @JvmField val DISMISS_KEY: Long = Key.Back.keyCode
        @JvmField val ALT_DISMISS_KEY: Long = Key.Escape.keyCode
        @JvmField val ERASE_KEY: Long = Key.Backspace.keyCode
        @JvmField val ALT_ERASE_KEY: Long = Key.Delete.keyCode
        @JvmField val DIGIT_0: Long = Key.Zero.keyCode
        @JvmField val DIGIT_1: Long = Key.One.keyCode
        @JvmField val DIGIT_2: Long = Key.Two.keyCode
        @JvmField val DIGIT_3: Long = Key.Three.keyCode
        @JvmField val DIGIT_4: Long = Key.Four.keyCode
        @JvmField val DIGIT_5: Long = Key.Five.keyCode
        @JvmField val DIGIT_6: Long = Key.Six.keyCode
        @JvmField val DIGIT_7: Long = Key.Seven.keyCode
        @JvmField val DIGIT_8: Long = Key.Eight.keyCode
        @JvmField val DIGIT_9: Long = Key.Nine.keyCode
        /**
         * Keypad digits are kept apart from the number row, so matching a digit means checking
         * both sets.
         */
        @JvmField val ALT_DIGIT_0: Long = Key.NumPad0.keyCode
        @JvmField val ALT_DIGIT_1: Long = Key.NumPad1.keyCode
        @JvmField val ALT_DIGIT_2: Long = Key.NumPad2.keyCode
        @JvmField val ALT_DIGIT_3: Long = Key.NumPad3.keyCode
        @JvmField val ALT_DIGIT_4: Long = Key.NumPad4.keyCode
        @JvmField val ALT_DIGIT_5: Long = Key.NumPad5.keyCode
        @JvmField val ALT_DIGIT_6: Long = Key.NumPad6.keyCode
        @JvmField val ALT_DIGIT_7: Long = Key.NumPad7.keyCode
        @JvmField val ALT_DIGIT_8: Long = Key.NumPad8.keyCode
        @JvmField val ALT_DIGIT_9: Long = Key.NumPad9.keyCode
    }
}
