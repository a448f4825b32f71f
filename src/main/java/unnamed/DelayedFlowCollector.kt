/*
 * Flow collector that, for each emitted value, awaits timer.load(timeoutMs) and forwards what load
 * returns, not the emitted value, to downstream. emit is a state machine kept in
 * ContinuationImplState: label 0 starts the load, label 1 resumes after it, and label 2 resumes
 * after the downstream emit.
 */
package unnamed

class DelayedFlowCollector(
    val downstream: FlowCollector3,
    val timer: ChannelRef,
    val timeoutMs: Long
) : FlowCollector3 {

    override fun emit(value: Any?, continuation: lr0): Any? {
        val stateMachine: ContinuationImplState
        // A resumed state machine has the Int.MIN_VALUE flag set in label; clearing it reuses that
        // object, while a fresh call gets a new state.
        if (continuation is ContinuationImplState && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            stateMachine = continuation
        } else {
            stateMachine = ContinuationImplState(this, continuation)
        }
        var loaded = stateMachine.result
        val collector: FlowCollector3

        when (stateMachine.label) {
            0 -> {
                // The emitted value must be a Long, or the cast fails before anything is loaded.
                val value = value as Long
                collector = downstream
                stateMachine.collector = collector
                stateMachine.label = 1
                loaded = timer.load(timeoutMs, stateMachine)
                if (loaded == qt0.COROUTINE_SUSPENDED) {
                    return qt0.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                collector = stateMachine.collector as FlowCollector3
            }
            // Label 2 is a resume after the downstream emit suspended, so nothing is left to do.
            2 -> return qf7.a
            else -> {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The collector is dropped from the state before the downstream call, so a resume at label
        // 2 holds no reference to it.
        stateMachine.collector = null
        stateMachine.label = 2

        val emitResult = collector.emit(loaded, stateMachine)
        return if (emitResult == qt0.COROUTINE_SUSPENDED) {
            qt0.COROUTINE_SUSPENDED
        } else {
            qf7.a
        }
    }
}
