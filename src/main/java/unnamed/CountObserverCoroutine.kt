/*
 * Arity-3 suspend lambda that combines an incoming flow collector with a favorite-count flow from
 * repo.favoriteDao for a given current time. caseIndex picks the query: 0 uses observeCountAll,
 * and any other value uses observeCount restricted to "LIVE"; both also receive windowMs. invoke
 * copies the collector and value into a fresh instance, and invokeSuspend runs the query once,
 * with the started flag making a resume return at once.
 */
package unnamed

class CountObserverCoroutine(
    completion: lr0?,
    val repo: IptvContentRepository,
    val windowMs: Long,
    val caseIndex: Byte
) : at6(3, completion), n32 {

    var started = false
    var collector: FlowCollector3? = null
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p1 is the collector, p2 the current time as a Number and p3 the completion.
        val completion = p3 as lr0?
        val flow = p1 as FlowCollector3?
        return when (caseIndex.toInt()) {
            0 -> {
                val continuation = CountObserverCoroutine(completion, repo, windowMs, 0.toByte())
                continuation.collector = flow
                continuation.value = p2
                continuation.invokeSuspend(Result.success(qf7.a))
            }
            else -> {
                // Every non-zero caseIndex becomes 1 in the new instance, so all such cases run
                // the "LIVE" query.
                val continuation = CountObserverCoroutine(completion, repo, windowMs, 1.toByte())
                continuation.collector = flow
                continuation.value = p2
                continuation.invokeSuspend(Result.success(qf7.a))
            }
        }
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {

        val result: Any? = outcome.exceptionOrNull()?.let { qc2.C(it) } ?: outcome.getOrNull()
        val flow = collector
        val cur = value
        // Fields are copied into locals first because they are cleared below before combine runs.
        val alreadyStarted = started

        return when (caseIndex.toInt()) {
            0 -> {
                if (alreadyStarted) {
                    return qf7.a
                }
                // cur must be a Number; for example an Int 5000 is widened to 5000L and passed as
                // the time argument.
                val currentTime = (cur as Number).toLong()
                val flow2 = repo.favoriteDao.observeCountAll(currentTime, windowMs)
                // State is cleared and started is set before combine, because a suspension inside
                // combine resumes this object, which must then return instead of querying again.
                collector = null
                value = null
                started = true
                val combined = ComposableLambdas.combine(flow, flow2, this)
                // A suspension from combine is passed up; otherwise the lambda completes with
                // qf7.a.
                if (combined == qt0.COROUTINE_SUSPENDED) {
                    qt0.COROUTINE_SUSPENDED
                } else {
                    qf7.a
                }
            }
            else -> {
                if (alreadyStarted) {
                    return qf7.a
                }
                val currentTime = (cur as Number).toLong()
                val flow2 = repo.favoriteDao.observeCount(currentTime, windowMs, "LIVE")
                collector = null
                value = null
                started = true
                val combined = ComposableLambdas.combine(flow, flow2, this)
                if (combined == qt0.COROUTINE_SUSPENDED) {
                    qt0.COROUTINE_SUSPENDED
                } else {
                    qf7.a
                }
            }
        }
    }
}
