package unnamed

import kotlin.coroutines.Continuation

/**
 * Writes a category order inside ChannelRepository's transaction: each id of [order] gets its
 * index as position for the provider and kind.
 */
class CategoryOrderUpdate(
    private val repository: ChannelRepository,
    private val providerId: Long,
    private val kind: String,
    private val order: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        order.forEachIndexed { index, id ->
            repository.categoryDao.setPosition(providerId, kind, id.toString(), index)
        }
    }
}
