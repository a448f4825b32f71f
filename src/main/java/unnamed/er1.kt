package unnamed

import com.ralbemex.player.ui.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sources picker's load effect: the profile's stored selection (none stored: null, every
 * source), each source's categories by source name, then loaded.
 */
class er1(
    @JvmField val model: ProfileViewModel,
    @JvmField val profile: q35,
    @JvmField val selection: j14,
    @JvmField val categories: j14,
    @JvmField val loaded: j14,
    completion: Any?,
) : m32 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            selection.setValue(model.sourcesOf(profile.a).ifEmpty { null })
            categories.setValue(model.sourceCategories())
            loaded.setValue(true)
            qf7.a
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
