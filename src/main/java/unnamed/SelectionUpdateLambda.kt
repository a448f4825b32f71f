/*
 * Tracks one pointer across input events: each round awaits the Main pass, then the Final pass,
 * keeps selection and target on the tracked change, and ends once the gesture finishes or its
 * changes are consumed.
 */
package unnamed

class SelectionUpdateLambda(
    private val holder: FlagRef,
    private val selection: ScopeRef,
    private val target: ScopeRef,
) {
    suspend fun invoke(scope: InputScope) {
        var event = scope.awaitEvent(InputPass.Main)
        var done = checkFlags(event, scope)

        var finalEvent = scope.awaitEvent(InputPass.Final)

        while (true) {
            for (change in finalEvent.changes) {
                if (change.isConsumed()) {
                    done = true
                    break
                }
            }

            // When the tracked pointer lifted, selection moves to another pressed change; with
            // none left the gesture ends.
            if (SizeKt.isLifted(event, selection.value.id)) {
                val selected = event.changes.firstOrNull { it.pressed }
                if (selected != null) {
                    selection.value = selected
                    target.value = selected
                } else {
                    done = true
                }
            } else {
                // Otherwise target follows the tracked change and becomes null if this event lacks
                // it.
                val matching = event.changes.firstOrNull { IntUtils.sameId(it.id, selection.value.id) }
                target.value = matching
            }

            if (done) {
                return
            }

            event = scope.awaitEvent(InputPass.Main)
            done = checkFlags(event, scope)

            finalEvent = scope.awaitEvent(InputPass.Final)
        }
    }

    private fun checkFlags(event: InputEvent, scope: InputScope): Boolean {
        var done = false

        // All pointers up, any change consumed or outside the host area plus padding, or event
        // type 2 each end the loop; type 2 also sets holder.
        if (event.changes.all { ObserverRegistry.isUp(it) }) {
            done = true
        }

        for (change in event.changes) {
            if (change.isConsumed() || ObserverRegistry.isOutside(change, scope.host.area, scope.extraPadding())) {
                done = true
                break
            }
        }

        if (event.type == 2) {
            holder.value = true
            done = true
        }

        return done
    }
}
