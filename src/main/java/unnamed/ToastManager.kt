package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The app-wide toast: show() replaces the message the toast host displays. */
object ToastManager {
    data class Toast(val message: String, val type: ToastType)

    private val _current = MutableStateFlow<Toast?>(null)
    val current: StateFlow<Toast?> = _current.asStateFlow()

    @JvmStatic
    fun show(message: String, type: ToastType) {
        _current.value = Toast(message, type)
    }
}
