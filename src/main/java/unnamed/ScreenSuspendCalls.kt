/*
 * These extensions let code that holds a raw Continuation reach the view models' suspend calls.
 * Each one hands the continuation to SuspendCalls.call and returns what that call returns. Inside
 * the block it makes the view model's own call with the same arguments, minus the continuation.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.ui.favorites.FavoritesViewModel
import com.ralbemex.player.ui.parental.ParentalViewModel
import com.ralbemex.player.ui.player.replay.ReplayViewModel
import com.ralbemex.player.ui.player.zap.ZapViewModel
import com.ralbemex.player.ui.profile.ProfileViewModel
import kotlin.coroutines.Continuation

// The screens' suspend calls as ScreenActionCoroutine makes them: with its own continuation
// (see SuspendCalls). A missing PIN checks as the empty one.

fun ParentalViewModel.check(pin: String?, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { check(pin.orEmpty()) }

fun ProfileViewModel.checkParentalPin(pin: String?, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { checkParentalPin(pin.orEmpty()) }

fun FavoritesViewModel.exportM3u(continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { exportM3u() }

fun ReplayViewModel.retryUrl(program: EpgEntity, channelId: Long, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { retryUrl(program, channelId) }

fun ZapViewModel.nowTitle(channel: ChannelEntity, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { nowTitle(channel) }

/**
 * Inside the block, l(future) takes one argument, so it resolves to vc2's member l and not back to
 * this two-argument extension. Each wrapper here resolves the same way.
 */
fun vc2.l(future: ListenableFuture<*>, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { l(future) }
