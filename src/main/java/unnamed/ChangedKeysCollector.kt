/*
 * Compares each incoming int array with the snapshot held in state and emits the set of keys whose
 * slot changed, where keys[i] is checked at position indices[i]. The first array, when state is
 * still null, emits every key only if emitWhenNull is true. Each array then becomes the new
 * snapshot.
 */
package unnamed

/**
 * Emits the keys whose tracked values changed since the previous snapshot.
 */
internal class ChangedKeysCollector(
    private val state: ScopeRef,
    private val emitWhenNull: Boolean,
    private val collector: kotlinx.coroutines.flow.FlowCollector<Set<String>>,
    private val keys: Array<String>,
    private val indices: IntArray,
) : kotlinx.coroutines.flow.FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        collectChanges(value)
    }

    private suspend fun collectChanges(current: IntArray) {
        val previous = state.value
        if (previous == null) {
            if (emitWhenNull) {
                collector.emit(keys.toSet())
            }
        } else {
            val changedKeys = mutableListOf<String>()
            keys.forEachIndexed { index, key ->
                val values = checkNotNull(state.value) as IntArray

                if (values[indices[index]] != current[indices[index]]) {
                    changedKeys.add(key)
                }
            }

            // An array with no changed slots emits nothing, so downstream sees only real changes.
            if (changedKeys.isNotEmpty()) {
                collector.emit(changedKeys.toSet())
            }
        }

        state.value = current
    }
}
