package unnamed

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

/**
 * kotlinx.coroutines' Channel as the tree calls it: iterator() gives the tree's iterator, j() is
 * tryReceive (the boxed ChannelResult, read with nd0.a), r() trySend and c() cancel.
 */
class hb0(@JvmField val real: Channel<Any?>) : Channel<Any?> by real {
    override fun iterator(): jx = jx(real.iterator())

    fun j(): Any? = real.tryReceive()

    fun r(element: Any?): Any? = real.trySend(element)

    fun c(cause: CancellationException?) = real.cancel(cause)
}
