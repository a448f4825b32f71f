package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.coroutines.Continuation

/*
 * The search screen's effects, key handler and small values, built by name in SearchScreenKt.
 */

/** SolidColor(color): the search field's cursor brush. */
class wf6(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}

/** The search panel's opening effect (kind 14): with nothing typed yet, the search field takes the focus. */
class PanelCallback(
    private val query: String,
    private val focusRequester: cy1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : m32 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (query.isEmpty()) {
            runCatching { focusRequester.real.requestFocus() }
        }
        return qf7.a
    }
}

/** The searching indicator's semantics (kind 7): it is described as searching. */
class ProgressSemantics(private val strings: UiStrings, private val kind: Byte) : y22 {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription =
            Composables.getString(strings, com.ralbemex.player.debug.R.string.ds_searching_label)
        return qf7.a
    }
}

/** The range of rows in view of a result list (kind 5): the indices of the first and last in view (null before any is laid out; SearchText.visibleRange counts them from 1). */
class ListRangeCallback(private val listState: d73, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        val visible = listState.real.layoutInfo.visibleItemsInfo
        return if (visible.isEmpty()) null else uk4(visible.first().index, visible.last().index)
    }
}

/** The range of cells in view of a result grid (kind 1): the indices of the first and last in view (null before any is laid out; SearchText.visibleRange counts them from 1). */
class ScrollDragStateWrapper(private val gridState: e53, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        val visible = gridState.real.layoutInfo.visibleItemsInfo
        return if (visible.isEmpty()) null else uk4(visible.first().index, visible.last().index)
    }
}
