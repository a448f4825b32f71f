package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

/** Lazy row content; kind 9 (HomeSectionContent's channels row): the state's channels, a tile handing its channel to open. */
class s93(private val state: StateOwner, private val open: y22?, private val kind: Byte) : y22 {
    override fun invoke(scope: Any?): Any? {
        ((scope as q63).real as LazyListScope).items(state.channels, key = { it.id }) { ch -> HomeDashboard.channelTile(ch.name, { open?.invoke(ch) }) }
        return Unit
    }
}
