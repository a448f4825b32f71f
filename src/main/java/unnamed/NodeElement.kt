/*
 * Builds and refreshes a ChannelModifierNode, copying in the shared localModifier and this
 * element's config on creation and on every update.
 */
package unnamed

internal class NodeElement(config: ConfigData) : ModifierElementBase<Host>() {

    val config: ConfigData = config

    override fun create(): Host = ChannelModifierNode().apply {
        localModifier = ChannelListUtils.localModifier
        config = this@NodeElement.config
    }

    override fun update(node: Host) {
        (node as ChannelModifierNode).apply {
            localModifier = ChannelListUtils.localModifier
            config = this@NodeElement.config
        }
    }

    override fun hashCode(): Int = ChannelListUtils.localModifier.hashCode() * 31 + config.hashCode()

    /**
     * Equality compares only config, while hashCode also mixes in the shared localModifier.
     */
    override fun equals(other: Any?): Boolean = (other as? NodeElement)?.let { config == it.config } == true
}
