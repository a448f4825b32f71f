/*
 * Holds two small suspend tasks. ReplayNeighbourLoader asks ReplayViewModel for the EpgEntity next
 * to the given one in the chosen direction and hands it to onResult. DataStoreWriteTask runs
 * DataStoreCore.writeData inside a trace section named DataStore.writeData.
 */
package unnamed

import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.ui.player.replay.ReplayViewModel

class ReplayNeighbourLoader(
    private val model: ReplayViewModel,
    private val entity: EpgEntity,
    private val forward: Boolean,
    private val onMissing: Action,
    private val onResult: (EpgEntity) -> Unit
) {
    suspend fun loadNeighbour() {
        val n = model.neighbour(entity, forward)
        if (n != null) {
            onResult.invoke(n)
        } else if (forward) {
            onMissing.run()
        }
    }
}

class DataStoreWriteTask(
    private val store: DataStoreCore,
    private val result: WriteResultRef,
    private val newData: Any?,
    private val updateCache: Boolean
) {
    suspend fun invoke(scope: WriteScope) {
        Tracing.traced("DataStore.writeData", null) {
            store.writeData(result, scope, newData, updateCache)
        }
    }
}
