package unnamed

import com.ralbemex.player.data.db.ChannelEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The channels the player zaps through: the list a screen showed when a channel was picked, and
 * the position of the channel playing in it. Null when no screen primed a queue; the player then
 * falls back to its standard zapping.
 */
class ZapQueue {
    data class Snapshot(val channels: List<ChannelEntity>, val index: Int)

    val active = MutableStateFlow<Snapshot?>(null)
    val queue: StateFlow<Snapshot?> get() = active
    val state: StateFlow<Snapshot?> get() = active

    /** The queue becomes [channels] positioned on [current]; a channel not in the list goes first. */
    fun replace(current: ChannelEntity, channels: List<ChannelEntity>) {
        val index = channels.indexOfFirst { it.id == current.id }
        active.value = if (index >= 0) Snapshot(channels, index) else Snapshot(listOf(current) + channels, 0)
    }

    /** The favourites list primes the queue with what it shows. */
    fun submit(current: ChannelEntity, shown: List<ChannelEntity>) = replace(current, shown)

    /** The simple channel list primes the queue with its rows. */
    fun community(current: ChannelEntity, channels: List<ChannelEntity>) = replace(current, channels)

    /** The deep-link player records a channel it plays alone as its queue. */
    fun record(current: ChannelEntity, channels: List<ChannelEntity>) = replace(current, channels)

    /** The guide's channel play (zapChannel) primes the queue with the shown group. */
    fun setQueue(current: ChannelEntity, channels: List<ChannelEntity>) = replace(current, channels)

    /** Moves the position to [target] when it is in the queue. */
    fun moveTo(target: ChannelEntity) {
        val current = active.value ?: return
        val index = current.channels.indexOfFirst { it.id == target.id }
        if (index >= 0) active.value = current.copy(index = index)
    }

    /**
     * The channel numbered [number]: the queue's channel with that number, else the provider's
     * ([numbered]), else the queue's channel at that position (1 = first).
     */
    fun channelAt(number: Int, numbered: NumberedChannels): ChannelEntity? {
        val channels = active.value?.channels
        return channels?.firstOrNull { numbered.numberFor(it) == number }
            ?: numbered.channelAt(number)
            ?: channels?.getOrNull(number - 1)
    }
}
