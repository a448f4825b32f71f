package unnamed

import androidx.sqlite.db.SimpleSQLiteQuery
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.UltraDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The channel numbers of the provider in use, as number entry and the zap panel read them: each
 * live channel's own number ([ChannelEntity.num], 0 = none); the first channel wins a shared number.
 */
class NumberedChannels(channels: List<ChannelEntity>) {
    private val byNumber: Map<Int, ChannelEntity> =
        channels.filter { it.num > 0 }.groupBy { it.num }.mapValues { it.value.first() }

    /** [channel]'s number, null when it has none. */
    fun numberFor(channel: ChannelEntity): Int? = channel.num.takeIf { it > 0 }

    /** The channel numbered [number], null when none is. */
    fun channelAt(number: Int): ChannelEntity? = byNumber[number]

    companion object {
        @JvmField
        val EMPTY = NumberedChannels(emptyList())
    }
}

/** The provider in use (the active one, else the first) and its channel numbers, read again whenever the providers change (a sync stamps them). */
object ProviderNumbering {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun observe(db: UltraDb): StateFlow<NumberingState> =
        db.providerDao().observeAll()
            .map { all ->
                val provider = all.firstOrNull { it.active } ?: all.firstOrNull()
                if (provider == null) {
                    NumberingState(null, NumberedChannels.EMPTY)
                } else {
                    val query = SimpleSQLiteQuery("SELECT * FROM channel WHERE providerId = ? AND num > 0 ORDER BY num, id", arrayOf<Any?>(provider.id))
                    NumberingState(provider.id, NumberedChannels(db.channelDao().channelsRaw(query)))
                }
            }
            .stateIn(scope, SharingStarted.Eagerly, NumberingState(null, NumberedChannels.EMPTY))
}
