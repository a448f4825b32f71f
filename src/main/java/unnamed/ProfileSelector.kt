package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The profile picker: its [profiles] (the selected profile and the list offered) and what it does
 * when either changes ([onSelection] gets the pair and the scope it may launch in).
 */
interface ProfileSelector {
    val profiles: Profiles

    fun onSelection(scope: CoroutineScope?, selection: Pair<Any?, Any?>)

    interface Profiles {
        val selectedFlow: Flow<Any?>
        val itemsFlow: Flow<Any?>
    }
}
