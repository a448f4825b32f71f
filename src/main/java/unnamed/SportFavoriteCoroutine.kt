/*
 * Arity-3 suspend lambda with two behaviors chosen by caseIndex. Case 0 receives two RunningTasks,
 * cancels the job in the first task's scope and returns the second. Case 1 is built with a
 * ScopeRef and a SportViewModel and receives a Boolean. It increments the repository's
 * changeCounter when the ref goes from true to false, then stores the Boolean in the ref and
 * returns it.
 */
package unnamed

import com.ralbemex.player.ui.sport.SportViewModel

class SportFavoriteCoroutine : at6, n32 {
    var started = false
    var stateHolder: Any? = null
    var model: Any? = null
    val caseIndex: Byte

    constructor(vh: ScopeRef, model: SportViewModel, completion: lr0?) : super(3, completion) {
        caseIndex = 1
        this.stateHolder = vh
        this.model = model
    }

    /**
     * Case 0 constructor; invoke sets stateHolder and model after construction.
     */
    constructor(arity: Int, completion: lr0?) : super(arity, completion) {
        this.caseIndex = 0
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val index = caseIndex
        val first = p1
        val second = p2
        val completion = p3 as lr0?
        return when (index.toInt()) {
            0 -> {
                val created = SportFavoriteCoroutine(3, completion)
                created.stateHolder = first as RunningTask
                created.model = second as RunningTask
                created.invokeSuspend(Result.success(qf7.a))
            }
            else -> {
                val value = first as Boolean
                // Case 1 copies this instance's ref and view model into the new coroutine and
                // carries the incoming Boolean in started.
                val created = SportFavoriteCoroutine(this.stateHolder as ScopeRef, this.model as SportViewModel, completion)
                created.started = value
                created.invokeSuspend(Result.success(qf7.a))
            }
        }
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {

        val result: Any? = outcome.exceptionOrNull()?.let { qc2.C(it) } ?: outcome.getOrNull()
        when (caseIndex.toInt()) {
            0 -> {
                var value: Any? = qt0.COROUTINE_SUSPENDED
                val hasExistingState = started
                if (hasExistingState) {
                    value = stateHolder as RunningTask
                } else {
                    val first = stateHolder as RunningTask
                    val second = model as RunningTask
                    // stateHolder is replaced by the second task and started is set, so a resume
                    // returns that task directly.
                    stateHolder = second
                    started = true
                    // The cast requires the first task's scope to contain a CancellableJob.
                    val d1 = first.scope.coroutineContext[CancellableJob] as CancellableJob
                    d1.cancel(null)
                    if (qf7.a != value) {
                        value = second
                    }
                }
                return value
            }
            else -> {
                val oldValue = started
                val stateRef = stateHolder as ScopeRef
                // Example: the ref holds true and the new value is false, so changeCounter rises
                // by one; true to true or false to false leaves it unchanged.
                if (CompareUtils.areEqual(stateRef.value, true) && !oldValue) {
                    val vm = model as SportViewModel
                    vm.repo.changeCounter++
                }
                val ref = stateHolder as ScopeRef
                ref.value = oldValue
                return oldValue
            }
        }
    }
}
