package unnamed

import kotlin.coroutines.Continuation

/** Holds the [worker] whose runner executes its work. */
interface WorkHolder {
    val worker: Worker

    interface Worker {
        val runner: Runner

        /** The work itself, for one [input]. */
        suspend fun run(input: WorkInput?): Any?
    }

    /** Runs a suspend block (a [RunnerBlock]) with the caller's continuation. */
    interface Runner {
        fun run(block: Any, continuation: Continuation<Any?>): Any?
    }
}
