package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines.flow.StateFlowImpl as the code names it (made by [ho5.f]); every call hands on
 * to the real MutableStateFlow, which library code sees through this object.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class xm6(@JvmField val flow: MutableStateFlow<Any?>) : k14, MutableStateFlow<Any?> by flow {

    /** updateState(expected, new): with a null expected it sets unconditionally. */
    fun m(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }

    /** compareAndSet. */
    fun k(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    /** setValue. */
    fun l(value: Any?) {
        flow.value = value
    }
}
