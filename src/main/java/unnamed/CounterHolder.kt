package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** The count of messages queued and not yet consumed. */
class CounterHolder(@JvmField val counter: AtomicInteger = AtomicInteger(0))
