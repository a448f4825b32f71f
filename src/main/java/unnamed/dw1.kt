package unnamed

/**
 * The predicate a lazily shared flow waits on before collecting (kind 2): a subscriber count above
 * zero, i.e. the first subscriber has arrived.
 */
@Suppress("UNUSED_PARAMETER")
class dw1(kind: Int, completion: Any?) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}
