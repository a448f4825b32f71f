package unnamed

import kotlinx.coroutines.channels.ChannelIterator
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx.coroutines' ChannelIterator as the tree calls it: b(continuation) is hasNext, c() next. */
class jx(@JvmField val real: ChannelIterator<Any?>) : ChannelIterator<Any?> by real {
    fun b(completion: lr0): Any? {
        val hasNext: suspend () -> Boolean = { real.hasNext() }
        return hasNext.startCoroutineUninterceptedOrReturn(completion)
    }

    fun c(): Any? = real.next()
}
