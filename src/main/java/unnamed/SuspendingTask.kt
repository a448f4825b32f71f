package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Passes the candidate on only while the flag is set. */
val keepWhenSelected: suspend (Candidate, Boolean) -> Candidate? = { candidate, selected ->
    if (selected) candidate else null
}

/** Runs [task] once, whatever the collector and the cause. */
fun runTaskOnCompletion(task: SuspendTask): suspend FlowCollector<Any?>.(Throwable?) -> Unit = {
    task.execute()
}

/** Pairs the value with 6 when the flag is set and with 1 otherwise. */
val pairWithMode: suspend (Long, Boolean) -> Pair<Long, Int> = { value, flag ->
    Pair(value, if (flag) 6 else 1)
}

/** Runs the scope's block in its context, failing when the scope is already closed. */
val runInOpenScope: suspend (ClosableScope, Boolean) -> Any? = { scope, _ ->
    check(!scope.closed.get()) { "This scope has already been closed." }
    xb.r0(scope.context, ScopedBlock(scope, null))
}
