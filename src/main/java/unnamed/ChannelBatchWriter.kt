package unnamed

import kotlin.coroutines.Continuation

/**
 * Stores a batch of category choices inside ChannelRepository's transaction: the categories of
 * [ids] are turned on ([enabled]) or off for the provider and kind.
 */
class ChannelBatchWriter(
    private val ids: List<Any?>,
    private val repository: ChannelRepository,
    private val providerId: Long,
    private val kind: String,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.categoryDao.setEnabled(providerId, kind, ids.map { it.toString() }, enabled)
    }
}
