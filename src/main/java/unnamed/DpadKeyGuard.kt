package unnamed

import android.os.SystemClock
import android.view.KeyEvent
import kotlinx.coroutines.delay

object DpadKeyGuard {
    /** The last recorded key code. */
    @JvmField @Volatile var lastKeyCode: Int = 0

    /** Key codes of the DPAD directions and the menu key. */
    val dpadKeyCodes = setOf(
        KeyEvent.KEYCODE_DPAD_LEFT,
        KeyEvent.KEYCODE_DPAD_RIGHT,
        KeyEvent.KEYCODE_DPAD_UP,
        KeyEvent.KEYCODE_DPAD_DOWN,
        KeyEvent.KEYCODE_MENU
    )

    /** True if the last recorded key is one of [dpadKeyCodes] and came within the last 600 milliseconds. */
    fun isRecentDpadKey(): Boolean {
        return (SystemClock.uptimeMillis() - lastKeyTime) < 600L && lastKeyCode in dpadKeyCodes
    }

    @JvmField @Volatile var lastKeyTime: Long = 0L

    /** Suspends until [minIntervalMs] have passed since [lastKeyTime], waiting no longer than [maxWaitMs] in total. */
    suspend fun throttle(minIntervalMs: Long, maxWaitMs: Long) {
        val start = SystemClock.uptimeMillis()
        while (true) {
            val now = SystemClock.uptimeMillis()
            // The remaining part of the interval. For example, with minIntervalMs 300 and 100 ms
            // since the last key, wait is 200.
            val wait = (minIntervalMs - (now - lastKeyTime)).coerceAtLeast(0)
            if (wait == 0L) break
            if (now - start >= maxWaitMs) break
            val remaining = maxWaitMs - (now - start)
            // The delay is at least 1 ms so the loop always advances. lastKeyTime is read again on
            // each pass, so a newer key can extend the wait, but never past maxWaitMs.
            delay(wait.coerceAtMost(remaining).coerceAtLeast(1))
        }
    }
}
