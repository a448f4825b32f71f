/*
 * Holds a CacheState in a MessageBus-backed state flow, seeded either with StateMarkers.initial or
 * with an IntArray of the given size. collectState hands an observer to the flow's collect through
 * a continuation state machine, and getState reads the current value. update installs a new state
 * with a compare-and-set retry loop and keeps a failed state or a versioned one that is not older.
 */
package unnamed

class PreferenceStateHolder {
    val stateFlow: MessageBus

    constructor() {
        stateFlow = ContentSection.stateOf(StateMarkers.initial)
    }

    constructor(size: Int) {
        stateFlow = ContentSection.stateOf(IntArray(size))
    }

    fun collectState(observer: StateObserver, continuation: ResultContinuation) {
        val continuation2: CollectStateContinuation
        if (continuation is CollectStateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation2 = continuation
        } else {
            continuation2 = CollectStateContinuation(this, continuation)
        }
        val label = continuation2.label
        // A resume at label 1 goes to SuspendState.unreachable, because this code treats a return
        // from collect as impossible.
        if (label != 0) {
            if (label != 1) {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            SuspendState.unreachable()
            return
        }
        continuation2.label = 1
        stateFlow.collect(observer, continuation2)
    }

    fun getState(): CacheState {
        return stateFlow.getValue() as CacheState
    }

    /**
     * A pending state or the initial marker is always replaced. A VersionedState is replaced only
     * by a higher version: stored 3 with new 4 installs 4, while new 3 keeps 3 and returns it. A
     * FailedState is kept, and any other state returns null.
     */
    fun update(newState: CacheState): CacheState? {
        var messageBus: MessageBus
        var current: Any?
        var next: CacheState
        do {
            messageBus = stateFlow
            current = messageBus.getValue()
            next = current as CacheState
            if (next !is PendingState && !CompareUtils.areEqual(next, StateMarkers.initial)) {
                if (next !is VersionedState) {
                    if (next !is FailedState) {
                        if (next is InvalidState) {
                            Logger3.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        SuspendState.noBranchMatched()
                        return null
                    }
                    continue
                }
                if (newState.version <= (next as VersionedState).version) {
                    continue
                }
            }
            next = newState
        } while (!messageBus.compareAndSet(current, next))
        return next
    }
}
