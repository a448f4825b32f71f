package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Follows the latest values of four flows together: [primaryFlow], the [owner]'s shared flow,
 * [secondaryFlow] and [tertiaryFlow] (DispatchingSuspendLambda 17). [onLatest] gets the four values
 * as a list, in that order, and is cancelled when a newer set arrives.
 */
interface FlowCombiner {
    val primaryFlow: Flow<Any?>
    val owner: Owner
    val secondaryFlow: Flow<Any?>
    val tertiaryFlow: Flow<Any?>

    suspend fun onLatest(values: List<Any?>)

    interface Owner {
        val sharedFlow: Flow<Any?>
    }
}
