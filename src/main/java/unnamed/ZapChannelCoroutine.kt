/*
 * Three suspend helpers. zapChannel builds a channel pool around the chosen entity, queues it and
 * requests live playback. submitMedia adds a media source while raising the syncing flag.
 * emitAnimationScale turns content-observer signals into a flow of the system animation scale.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.ui.guide.GuideGridViewModel
import com.ralbemex.player.ui.settings.SettingsViewModel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

internal suspend fun zapChannel(
    callback: () -> Unit,
    model: GuideGridViewModel,
    entity: ChannelEntity
) {
    try {
        val channelDao = model.channelDao
        val catId = model.selectedGroup.value

        // With "__all__" the channel's own category is used and "__fav__" switches to the
        // profile's favorites. Any other group id is taken as the category.
        val catForZap = if (catId == "__all__") entity.categoryId else catId
        val pool = if (catId == "__fav__") {
            channelDao.favoritesList(entity.providerId, model.profiles.currentProfileId())
        } else {
            if (catForZap == null || catForZap.length == 0) {
                listOf(entity)
            } else {
                val index = channelDao.rankCategory(
                    entity.providerId,
                    catForZap,
                    entity.num,
                    entity.id
                )
                // Load up to 401 channels of the category around the current one
                val start = if (index - 200 < 0) 0 else index - 200
                // start is the index minus 200, floored at 0. Index 50 gives 0 and index 500 gives
                // 300, so the channel sits mid-window once it is far enough in.
                channelDao.windowCategory(entity.providerId, catForZap, 401, start)
            }
        }

        val zapQueue = model.zapQueue
        // An empty lookup still leaves the current channel in the queue.
        zapQueue.setQueue(
            entity,
            if (pool.isEmpty()) listOf(entity) else pool
        )

        model.playback.request.value = PlaybackRequest(
            entity.providerId,
            "LIVE",
            entity.remoteId,
            entity.title,
            entity.logo,
            entity.streamUrl
        )
    } catch (_: Throwable) {
    }
    // This runs both after success and after any swallowed failure.
    callback()
}

@Suppress("unused")
private suspend fun submitMedia(
    model: SettingsViewModel,
    name: String,
    url: String,
    username: String,
    password: String,
    onResult: (Boolean) -> Unit,
    errorMessage: String
) {
    model._syncing.value = true
    try {
        val id = model.repo.addMedia(name, url, username, password)
        model.finishMediaAdd(id)
        onResult(true)
    } catch (e: CancellationException) {
        // Coroutine cancellation is rethrown rather than shown as an error, and finally still
        // clears _syncing.
        throw e
    } catch (_: Throwable) {
        UiMessages.show(errorMessage, MessageLevel.ERROR)
        onResult(false)
    } finally {
        model._syncing.value = false
    }
}

@Suppress("unused")
private suspend fun FlowCollector<Float>.emitAnimationScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: ReceiveChannel<*>,
    context: Context
) {
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Re-read the system animation scale each time the observer signals a change
        for (ignored in changes) {
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            emit(scale)
        }
    } finally {
        // Unregistering in finally covers the channel closing, cancellation and a failed emit.
        resolver.unregisterContentObserver(observer)
    }
}
