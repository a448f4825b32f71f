package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

/**
 * Lazy row content; kind 3 (HomeSectionContent's continue-watching row): the state's continue-watching tiles, a
 * tile handing its entry to open.
 */
class e9(private val state: StateOwner, private val strings: UiStrings, private val open: y22, private val kind: Byte) : y22 {
    override fun invoke(scope: Any?): Any? {
        ((scope as q63).real as LazyListScope).items(state.continueWatching, key = { "${it.kind}/${it.remoteId}" }) { h ->
            HomeDashboard.continueTile(h, open)
        }
        return Unit
    }
}
