/*
 * Pointer coroutines: one passes the first down to processGesture, the other drives a press
 * through down, up or cancel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

suspend fun PointerScope.runScopedTaskA(
    factory: SortKeyFactory,
    state: GestureState,
    first: GestureStartAction,
    second: GestureEndAction,
    adapter: PrefsAdapter,
) {
    val down = awaitDown(false, PointerPass.Initial)
    processGesture(down, factory, state, first, second, adapter)
}

suspend fun PointerScope.runScopedTaskB(
    scope: CoroutineScope,
    first: PressHandler,
    second: (PointerPosition) -> Unit,
    pressScope: Reference,
) {
    // UNDISPATCHED starts the reset before awaiting the down, and the later press steps are tied
    // to resetJob.
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
    val down = awaitDown()
    down.consume()
    // NoPress skips press feedback.
    if (first !== NoPress) {
        scope.launchAfter(resetJob) { pressScope.press(first, down.position) }
    }
    val up = awaitUp(PointerPass.Main)
    // A null up cancels the press, and second is not called.
    if (up == null) {
        scope.launchAfter(resetJob) { pressScope.cancel() }
        return
    }
    up.consume()
    scope.launchAfter(resetJob) { pressScope.release() }
    second(PointerPosition(up.position))
}
