package unnamed

import com.ralbemex.player.ui.search.SearchViewModel
import kotlin.coroutines.Continuation

/*
 * The search screen's effects and key handler that need its view model, built by name in
 * SearchScreenKt.
 */

/** The search screen's opening effect (kind 16): the names of the searched sources are read again (accounts or source settings may have changed). */
class ModelEffect(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val model: SearchViewModel,
) : m32 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendCalls.call(continuation as Continuation<*>) { reload() }

    private suspend fun reload() {
        model._sourceNames.value = model.searchedProviders().associate { it.id to it.name }
    }
}

/**
 * A query handed to the search screen from elsewhere (kind 24: PendingSearch, e.g. the system search
 * or a voice result) is searched once, then cleared.
 */
class QueryEffect(
    private val pending: um6,
    private val model: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : m32 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val query = pending.getValue() as String?
        if (!query.isNullOrEmpty()) {
            model.setQuery(query)
            PendingSearch.QUERY_STATE.l(null)
        }
        return qf7.a
    }
}

/**
 * The search screen's key handler (kind 0): on a key press, a printable character is typed into
 * the query and Delete removes the last one; other keys are left to the focus system.
 */
class KeyEventCallback(private val model: SearchViewModel, private val kind: Byte) : y22 {
    override fun invoke(event: Any?): Any? {
        val native = (event as i03).a
        if (native.action != android.view.KeyEvent.ACTION_DOWN) return false
        if (native.keyCode == android.view.KeyEvent.KEYCODE_DEL) {
            model.backspace()
            return true
        }
        val char = native.unicodeChar
        if (char != 0 && !Character.isISOControl(char)) {
            model.append(char.toChar())
            return true
        }
        return false
    }
}
