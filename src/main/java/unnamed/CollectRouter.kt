/*
 * Acts as one Flow over an array of upstream flows. At collection time its kind byte picks the
 * pair of transform objects handed to combine, along with the same delegates and the downstream
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectRouter(
    val delegates: Array<Flow<Any?>>,
    val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> combine(collector, LambdaTransform(delegates, 0), CombineTransform(0, 3, null), delegates)
            1 -> combine(collector, LambdaTransform(delegates, 1), CombineTransform(1, 3, null), delegates)
            2 -> combine(collector, LambdaTransform(delegates, 2), CombineTransform(2, 3, null), delegates)
            3 -> combine(collector, LambdaTransform(delegates, 3), CombineTransform(3, 3, null), delegates)
            4 -> combine(collector, LambdaTransform(delegates, 4), CombineTransform(4, 3, null), delegates)
            5 -> combine(collector, LambdaTransform(delegates, 5), CombineTransform(5, 3, null), delegates)
            // From kind 6 on, the index given to LambdaTransform is one ahead of the kind (6 gets
            // 7, 8 gets 9), while CombineTransform still gets the kind itself. Any kind above 8,
            // or negative, reaches the else branch with 10 and 9.
            6 -> combine(collector, LambdaTransform(delegates, 7), CombineTransform(6, 3, null), delegates)
            7 -> combine(collector, LambdaTransform(delegates, 8), CombineTransform(7, 3, null), delegates)
            8 -> combine(collector, LambdaTransform(delegates, 9), CombineTransform(8, 3, null), delegates)
            else -> combine(collector, LambdaTransform(delegates, 10), CombineTransform(9, 3, null), delegates)
        }
    }
}
