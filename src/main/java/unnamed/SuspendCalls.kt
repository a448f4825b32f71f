package unnamed

import com.ralbemex.player.data.db.CategoryDao
import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.data.db.MovieDao
import com.ralbemex.player.data.db.SeriesDao
import com.ralbemex.player.ui.favorites.FavoritesViewModel
import com.ralbemex.player.ui.live.LivePreviewViewModel
import com.ralbemex.player.ui.player.replay.ReplayViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend calls made the way the compiled state machines make them: with the caller's continuation
 * passed in, returning COROUTINE_SUSPENDED or the result.
 */
object SuspendCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun call(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Flow.collect called with the caller's continuation (see [SuspendCalls]). */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { collect(collector) }

/** FlowCollector.emit called with the caller's continuation (see [SuspendCalls]). */
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { emit(value) }

/** The DAOs' deleteForProvider called with the caller's continuation (see [SuspendCalls]). */
fun ChannelDao.deleteForProvider(pid: Long, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { deleteForProvider(pid) }

fun SeriesDao.deleteForProvider(pid: Long, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { deleteForProvider(pid) }

fun MovieDao.deleteForProvider(pid: Long, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { deleteForProvider(pid) }

/** The DAO reads LibraryHubLoader makes with its own continuation (see [SuspendCalls]). */
fun CategoryDao.forProviderKind(pid: Long, kind: String, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { forProviderKind(pid, kind) }

fun MovieDao.countInCategory(pid: Long, cat: String, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { countInCategory(pid, cat) }

fun SeriesDao.countInCategory(pid: Long, cat: String, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { countInCategory(pid, cat) }

/** The view-model calls MultiStateCoroutine's kinds 3, 4, 6 and 13 make with their own continuation (see [SuspendCalls]). */
fun FavoritesViewModel.needsPin(c: ChannelEntity, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { needsPin(c) }

fun LivePreviewViewModel.channelByKey(key: String, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { channelByKey(key) }

fun ReplayViewModel.urlFor(entity: EpgEntity, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { urlFor(entity) }

fun RecordingScheduler.schedule(channel: ChannelEntity, prog: EpgEntity, wholeSeries: Boolean, now: Long, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { schedule(channel, prog, wholeSeries, now) }
