package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the screens' [ErrorMessageHolder]; provided by the screen that shows a failure (HomeDataState). */
object ErrorMessagesLocal {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ErrorMessageHolder> =
        staticCompositionLocalOf { error("No ErrorMessageHolder was provided via ErrorMessagesLocal.LOCAL") }
}
