package unnamed

/**
 * The channel list a screen shows and, for each list position, the index of the channel row it
 * stands for (-1 when none).
 */
class ChannelSlot(@JvmField val channels: ChannelList, @JvmField val positions: IntArray)
