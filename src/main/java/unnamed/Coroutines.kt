/*
 * Both overloads forward to ej7.p0; the second only casts its suspend block to Function2, and
 * because both erase to the same JVM signature, @JvmName keeps them apart.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

/** kotlinx.coroutines.BuildersKt.launch. */
object Coroutines {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: Function2<*, *, *>,
    ): ol6 = ej7.p0(scope, context, start, block)

    /** The same launch for a block written as a suspend function type (the app's task classes). */
    @JvmStatic
    @JvmName("launchSuspend")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend (CoroutineScope) -> Unit,
    ): ol6 = ej7.p0(scope, context, start, block as Function2<*, *, *>)
}
