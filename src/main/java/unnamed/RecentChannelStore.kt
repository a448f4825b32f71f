package unnamed

import android.content.Context
import com.ralbemex.player.data.db.ChannelEntity

/** A recently played live channel: its provider and its id there. */
data class RecentChannel(val providerId: Long, val remoteId: String)

/**
 * The recently played live channels, newest first and at most [MAX], kept as "providerId:remoteId"
 * lines in the "recent_channels" preferences.
 */
object RecentChannelStore {
    const val MAX = 20
    private const val FILE = "recent_channels"
    private const val KEY = "recent"

    @JvmStatic
    fun read(context: Context): List<RecentChannel> =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(KEY, null).orEmpty()
            .lineSequence()
            .mapNotNull { line ->
                val pid = line.substringBefore(':').toLongOrNull() ?: return@mapNotNull null
                val rid = line.substringAfter(':', "").takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                RecentChannel(pid, rid)
            }
            .toList()

    /** Puts [channel] first; an earlier entry of it is dropped and the list is cut to [MAX]. */
    @JvmStatic
    @Synchronized
    fun add(context: Context, channel: ChannelEntity) {
        val entry = RecentChannel(channel.providerId, channel.remoteId)
        val list = (listOf(entry) + read(context).filter { it != entry }).take(MAX)
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()
            .putString(KEY, list.joinToString("\n") { "${it.providerId}:${it.remoteId}" })
            .apply()
    }
}
