/*
 * Handles one pointer gesture from first touch until every finger lifts. The horizontal zone of
 * the first touch picks a gesture kind. A mostly vertical single-finger drag past touch slop then
 * reports start, running offsets and end through the callbacks. Two fingers instead switch to
 * pinch scaling, which is reported once at the end. Callbacks are read from State at each use, so
 * the current lambdas are called.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs

class SwipeGestureHandler(
    private val zapEnabled: State<Boolean>,
    private val onGestureStart: State<(GestureKind) -> Unit>,
    private val onGestureDelta: State<(GestureKind, Float, Float) -> Unit>,
    private val onScale: State<(Float) -> Unit>,
    private val onGestureEnd: State<(GestureKind, Float) -> Unit>
) {
    suspend fun AwaitPointerEventScope.invoke() {
        val first = awaitFirstDown()
        val width = size.width.toFloat()
        val height = size.height.toFloat()
        val zap = zapEnabled.value
        // The horizontal zone of the first touch decides which setting a vertical swipe changes
        val kind = when (screenZone(first.position.x, width).ordinal) {
            0 -> GestureKind.BRIGHTNESS
            // The middle zone gives NONE when zap is off, which disables vertical swipes for this
            // gesture.
            1 -> if (zap) GestureKind.ZAP else GestureKind.NONE
            2 -> GestureKind.VOLUME
            else -> throw NoWhenBranchMatchedException()
        }
        var scale = 1f
        var pos = 0f
        var activated = false
        var primitiveAccess = false
        var startDistance = 0f

        while (true) {
            val pointers = awaitPointerEvent(PointerEventPass.Main).changes
            val active = pointers.filter { it.pressed }
            if (active.size >= 2) {
                // Scale is the ratio to the distance first seen with two fingers down. For
                // example, 200 px followed by 300 px gives 1.5.
                val distance = (active[0].position - active[1].position).getDistance()
                if (startDistance == 0f) {
                    startDistance = distance
                } else {
                    scale = distance / startDistance
                }
                pointers.forEach { it.consume() }
                // Once two fingers were down, single-finger drags are ignored for the rest of the
                // gesture.
                activated = true
            } else if (active.size == 1 && !activated) {
                val touch = active[0]
                if (!primitiveAccess && kind != GestureKind.NONE) {
                    val dy = abs(touch.position.y - first.position.y)
                    // Both tests must pass. With a slop of 8, dy 20 and dx 5 starts the drag,
                    // while dy 20 and dx 30 does not.
                    if (dy > viewConfiguration.touchSlop &&
                        dy > abs(touch.position.x - first.position.x)
                    ) {
                        onGestureStart.value.invoke(kind)
                        primitiveAccess = true
                    }
                }
                if (primitiveAccess) {
                    // pos is the signed offset from the first touch, positive when moving down,
                    // and it is passed along with the view height.
                    pos = touch.position.y - first.position.y
                    onGestureDelta.value.invoke(kind, pos, height)
                    touch.consume()
                }
            }

            // The loop ends only when no pointer in the event is still pressed.
            if (!pointers.any { it.pressed }) {
                break
            }
        }
        if (activated) {
            // If two fingers were seen in only one event, the reported scale stays 1.
            onScale.value.invoke(scale)
        }
        if (primitiveAccess) {
            onGestureEnd.value.invoke(kind, pos)
        }
    }
}
