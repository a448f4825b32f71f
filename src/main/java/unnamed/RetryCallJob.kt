/*
 * Waits through OverscrollState.await for max(0, retries - 2), then tries Owner.call up to ten
 * times, pausing 30 ms after each throw.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend inline fun retryCallJob(owner: OverscrollState, retries: Int, initial: Owner) {
    val delayTime = maxOf(0, retries - 2)
    OverscrollState.await(delayTime, owner)

    var attempt = 0
    while (attempt < 10) {
        val ok = runCatching { Owner.call(initial) }.isSuccess
        if (ok) return

        delay(30)
        attempt++
    }
}
