package unnamed

import kotlin.coroutines.Continuation

/**
 * The transforms of combine, by [kind], called the compiled way (the continuation last; they never
 * suspend): 1 gives the two latest values of combine(a, b) as a Pair; 5 gives the four latest
 * values of combine(a, b, c, d) as a list, in the flows' order.
 */
class CombineLambda(private val kind: Byte, private val arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) :
    Function3<Any?, Any?, Any?, Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    constructor(kind: Byte, completion: Continuation<Any?>?) : this(kind, 5, completion)

    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 1 && arity == 3) { "CombineLambda kind $kind" }
        return Pair(first, second)
    }

    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 5 && arity == 5) { "CombineLambda kind $kind" }
        return listOf(first, second, third, fourth)
    }
}
