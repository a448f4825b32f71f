package unnamed

import android.os.SystemClock
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.ralbemex.player.MainActivity
import kotlinx.coroutines.launch

/**
 * Back at the root of the main window (the screens' own back handlers come first). On a TV a long
 * press of Back exits (MainActivity.dispatchKeyEvent), so Back only shows the "hold Back" hint; on
 * a phone the first press shows "press Back again" and a second press within two seconds exits.
 */
class MainBackCallback(private val activity: MainActivity) : OnBackPressedCallback(true) {
    private var lastPressAt = 0L

    override fun handleOnBackPressed() {
        val holdToExit = ColorDefaults.isTelevision(activity)
        val now = SystemClock.uptimeMillis()
        if (!holdToExit && lastPressAt != 0L && now - lastPressAt < EXIT_WINDOW_MS) {
            activity.finish()
            return
        }
        lastPressAt = now
        activity.lifecycleScope.launch { ExitHintAndSyncLambda(activity, holdToExit).invoke(null) }
    }

    private companion object {
        const val EXIT_WINDOW_MS = 2000L
    }
}
