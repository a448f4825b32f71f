package unnamed

import kotlin.coroutines.Continuation

/** The suspend block a worker's runner executes (kind 5): the worker's run for one input. */
class RunnerBlock(
    private val worker: WorkHolder.Worker,
    private val input: WorkInput?,
    completion: Continuation<Any?>?,
    private val kind: Byte
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = worker.run(input)
}
