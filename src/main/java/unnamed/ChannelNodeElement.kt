/*
 * Builds a ChannelNode bound to one channel handle; on update it rebinds the existing node and
 * invalidates it so the change takes effect.
 */
package unnamed

class ChannelNodeElement(private val channel: ChannelHandle) : ModifierElementBase<Host>() {
    override fun create(): Host = ChannelNode().also { it.channel = channel }

    override fun equals(other: Any?): Boolean {
        // Equality is by channel identity, not content.
        return this === other || (other is ChannelNodeElement && channel === other.channel)
    }

    override fun update(node: Host) {
        val node = node as ChannelNode
        node.channel = channel
        IntUtils.invalidate(node)
    }

    override fun hashCode(): Int = channel.hashCode()
}
