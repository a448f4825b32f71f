package unnamed

import kotlin.coroutines.Continuation

/**
 * combine's transform for two home rows: their latest lists go on as a pair (first, second);
 * kind 4 pairs the series and movie hero rows, 7 the series and the watch history.
 */
class RowCombiner(val kind: Int, val arity: Int, val completion: Continuation<Any?>?) : FunctionThree {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = HeaderedUrl(first, second)
}
