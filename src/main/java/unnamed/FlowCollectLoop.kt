/*
 * Drives a loop that pulls items from a ValueSource one by one and passes each to a Collector
 * through emit, returning COROUTINE_SUSPENDED after every emit. The collector given to create, the
 * last item and the suspended flag persist across resumptions, so each pass continues at the
 * source.
 */
package unnamed

class FlowCollectLoop(
    @JvmField val source: ValueSource,
    continuation: lr0?
) : jm5(2, continuation), m32 {
    @JvmField
    var pending: Any? = null

    @JvmField
    var suspended = false

    @JvmField
    var collector: Any? = null

    override fun create(value: Any?, completion: lr0): lr0 {
        val loop = FlowCollectLoop(source, completion)
        loop.collector = value
        return loop
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Collector, p2 as lr0) as FlowCollectLoop).invokeSuspend(Result.success(qf7.a))
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {

        val result: Any? = outcome.exceptionOrNull()?.let { qc2.C(it) } ?: outcome.getOrNull()
        val scope: Collector
        if (suspended) {
            val previous = pending
            scope = collector as Collector
            qc2.h0(result)
            // On resume, a null pending item ends the loop without reading the source again.
            if (previous == null) {
                return qf7.a
            }
        } else {
            qc2.h0(result)
            scope = collector as Collector
        }
        // Emits values from the source until it runs dry.
        val next = source.next()
        if (next != null) {
            collector = scope
            pending = next
            suspended = true
            scope.emit(this, next)
            return qt0.COROUTINE_SUSPENDED
        }
        return qf7.a
    }
}
