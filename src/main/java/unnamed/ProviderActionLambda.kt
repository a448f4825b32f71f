/*
 * Kinds 0 to 4 pass entity and name to providerHandler, returning its result; other kinds pass the
 * entity id and name to idHandler and return Unit.
 */
package unnamed

import com.ralbemex.player.data.db.ProviderEntity

class ProviderActionLambda(
    private val store: SettingsStore,
    private val entity: ProviderEntity,
    private val name: String,
    private val kind: Byte,
) {
    suspend fun invoke(): Any? {
        if (kind.toInt() in 0..4) {
            return store.providerHandler.invoke(entity, name)
        }
        val id = entity.id
        store.idHandler.invoke(id, name)
        return UnitObject.UNIT
    }
}
