package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * kotlinx.coroutines' CallbackFlowBuilder: callbackFlow(block) in [context] with [capacity] and
 * [overflow]; [mask] is the default-argument mask of the compiled constructor call.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class lc0(block: Function2<*, *, *>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow, mask: Int) :
    Flow<Any?> by callbackFlow(lr0.block(block as Function2<Any?, Any?, Any?>) as suspend ProducerScope<Any?>.() -> Unit)
        .buffer(capacity, overflow).flowOn(context)
