package unnamed

import java.util.concurrent.Callable
import java.util.concurrent.FutureTask

/** Work that runs once, on whichever thread calls run, while others can block until its result. */
class PendingTask(work: Callable<Any?>) : FutureTask<Any?>(work) {
    companion object {
        /** Blocks the calling thread until [task] has run; its failure is rethrown as thrown. */
        @JvmStatic
        fun await(task: PendingTask): Any? = try {
            task.get()
        } catch (e: java.util.concurrent.ExecutionException) {
            throw e.cause ?: e
        }
    }
}
