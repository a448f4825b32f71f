package unnamed

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.ui.player.zap.ZapViewModel

/** Plays [channel] in the zap view model (run through its gate, which skips unplayable rows). */
class ZapAction(
    private val model: ZapViewModel,
    private val channel: ChannelEntity,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        model.play(channel)
    }
}
