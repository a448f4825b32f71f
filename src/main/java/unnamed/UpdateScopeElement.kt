package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/**
 * Marks the stores whose update is running in this coroutine (DataStore's UpdatingDataContextElement),
 * so that an update of the same store nested inside its own transform fails instead of deadlocking.
 */
class UpdateScopeElement(private val parent: UpdateScopeElement?, private val store: DataStoreCore) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = ContextKeys.updateScope

    fun checkNotUpdating(candidate: DataStoreCore) {
        if (store === candidate) {
            throw IllegalStateException(
                "Calling updateData inside updateData on the same DataStore instance is not supported, " +
                    "since updates made in the parent call would not be visible to the nested one."
            )
        }
        parent?.checkNotUpdating(candidate)
    }
}

/** Coroutine context keys the code reads: the update marker above and the animation duration scale. */
object ContextKeys {
    @JvmField val updateScope: CoroutineContext.Key<UpdateScopeElement> = object : CoroutineContext.Key<UpdateScopeElement> {}
    @JvmField val durationScale: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale.Key
}
