package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Merged short name, Compose and Kotlin/coroutines members: i = RectangleShape. Kotlin, so that its
 * suspend members (withContext, Flow.first) can be called from Kotlin as well as from Java (with the
 * continuation as the last argument).
 */
@Suppress("UNCHECKED_CAST")
object xb {
    @JvmField val i: ak2 = ak2(ComposeBridge.rectangle())

    /** The Locale of the UI strings' language (the device's for System). */
    @JvmStatic fun Q(strings: UiStrings): java.util.Locale =
        if (strings.locale == Language.System) java.util.Locale.getDefault() else java.util.Locale.forLanguageTag(strings.locale.code)

    /** listOf(vararg). */
    @JvmStatic fun W(elements: Array<Any?>): List<Any?> = listOf(*elements)

    /** listOf(element). */
    @JvmStatic fun V(element: Any?): List<Any?> = listOf(element)

    /** createListBuilder(). */
    @JvmStatic fun y(): sc3 = sc3()

    /** build(builder). */
    @JvmStatic fun p(builder: sc3?): sc3? = builder

    /** throwIndexOverflow(). */
    @JvmStatic fun A0() {
        throw ArithmeticException("Index overflow has happened.")
    }

    /** Flow.first(). */
    @JvmStatic suspend fun L(flow: Flow<*>): Any? = flow.first()

    /** Flow.first(predicate); the predicate is one of the code's suspend blocks. */
    @JvmStatic suspend fun M(flow: Flow<Any?>, predicate: Function2<*, *, *>): Any? =
        flow.first(lr0.block(predicate) as suspend (Any?) -> Boolean)

    /** withContext(context, block); the block is one of the code's suspend blocks. */
    @JvmStatic suspend fun r0(context: CoroutineContext, block: Any): Any? =
        withContext(context, lr0.block(block as Function2<*, *, *>) as suspend CoroutineScope.() -> Any?)
}
