/*
 * A two-argument suspend lambda whose body re-reads the settings once. invoke builds a fresh copy
 * through create and runs it straight to the end, because invokeSuspend never suspends.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The coroutine PlaybackReporter launches to re-read the scrobble settings (kind 0: [ScrobbleSettings.refresh]). */
class RefreshBlock(
    private val kind: Int,
    completion: Continuation<Any?>?,
    private val settings: ScrobbleSettings,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * create copies kind and settings into a new instance bound to the given completion, and
     * ignores the received value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RefreshBlock(kind, completion as Continuation<Any?>, settings) as Continuation<Unit>

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as RefreshBlock).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any failure passed in before the settings are touched.
        result.getOrThrow()
        settings.refresh()
        return Unit
    }
}
