package unnamed

import com.ralbemex.player.ui.common.FavoriteToggleViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/** The star's tap (kind 1): stars the title in the active provider (else the first stored, as the star's state reads it), or unstars it. */
class FavoriteToggleTask(
    private val model: FavoriteToggleViewModel,
    private val key: FavoriteKey,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return SuspendCalls.call(continuation as Continuation<*>) { run() }
    }

    private suspend fun run() {
        require(kind == 1) { "kind $kind" }
        val repository = model.provider
        val provider = repository.dao.firstActiveId() ?: return
        val profile = repository.settings.environment.currentProfileId()
        val starred = repository.database.favoriteDao().observeIs(profile, provider, key.kind, key.remoteId).first()
        model.catalog.setFavorite(provider, key.kind, key.remoteId, !starred)
    }
}
