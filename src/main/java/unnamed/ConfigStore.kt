package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow the view models keep their UI state in (an xm6): set(expected, value) and
 * update(expected, value) are updateState (a null expected sets unconditionally), set(value) sets it.
 */
open class ConfigStore(flow: MutableStateFlow<Any?>) : xm6(flow), MutableStore, ToastFlow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    fun set(expected: Any?, value: Any?): Boolean = m(expected, value)

    fun set(value: Any?) {
        flow.value = value
    }

    fun update(expected: Any?, value: Any?): Boolean = m(expected, value)
}
