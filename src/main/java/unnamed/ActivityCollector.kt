package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import com.ralbemex.player.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * MainActivity's window following the app's colour set (CoroutineTask 15, launched on API 31+
 * phones): the status and navigation bars take the theme's background, with light bar icons over a
 * dark theme and dark ones over a light theme. [scope] is the activity's scope the flow is collected
 * in; the update itself runs in place on it.
 */
class ActivityCollector(@Suppress("unused") private val scope: CoroutineScopeHandle?, private val activity: MainActivity) : FlowCollector<Any?> {
    @Suppress("DEPRECATION")
    override suspend fun emit(value: Any?) {
        val colors = value as ThemeColors
        val window = activity.window
        val background = Color(colors.background.toULong()).toArgb()
        window.statusBarColor = background
        window.navigationBarColor = background
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = !colors.isDark
        controller.isAppearanceLightNavigationBars = !colors.isDark
    }
}
