/*
 * clearProvider posts "Provider deleted" through the model's message store; deleteRemote returns
 * the DAO's delete result for the given id.
 */
package unnamed

import com.ralbemex.player.ui.settings.SettingsViewModel

class SettingsClearLambda(
    private val model: SettingsViewModel,
) {
    suspend fun clearProvider() {
        val message = model._message as ConfigStore
        message.update(null, "Provider deleted")
    }

    suspend fun deleteRemote(id: Long): Any? {
        return model.repo.dao.delete(id)
    }
}
