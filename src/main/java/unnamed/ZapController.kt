package unnamed

import android.content.Context
import com.ralbemex.player.data.db.ChannelEntity

/** Zapping state kept across starts: the last live channel zapped to ("providerId:remoteId"). */
class ZapController(context: Context) {
    val context: Context = context.applicationContext
    private val prefs = this.context.getSharedPreferences("zap", Context.MODE_PRIVATE)

    fun remember(channel: ChannelEntity) {
        prefs.edit().putString(KEY_LAST, "${channel.providerId}:${channel.remoteId}").apply()
    }

    companion object {
        const val KEY_LAST = "last_channel"
    }
}
