package unnamed

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.ui.player.PlayerViewModel

/**
 * The zap to a channel picked in the player's list (SwitchLambda2 case 23), as the block launch
 * runs: the model zaps to it and the cell keeps the stream URL it started (null when the channel
 * is not reachable from the current queue or stays locked).
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun PlayerZapBlock(model: PlayerViewModel, channel: ChannelEntity, started: ValueCell): Function2<Any?, Any?, Any?> {
    val block: suspend (Any?) -> Unit = { started.value = model.zapTo(channel) }
    return block as Function2<Any?, Any?, Any?>
}
