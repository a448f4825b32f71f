/*
 * Suspending PlayerViewModel helpers: loadStream returns streamProps's result, while
 * loadCategoryStream discards loadCategory's result.
 */
package unnamed

import com.ralbemex.player.ui.player.PlayerViewModel

suspend fun PlayerViewModel.loadStream(streamId: String) = streamProps(streamId)

suspend fun PlayerViewModel.loadCategoryStream(streamId: String) {
    loadCategory(streamId)
}
