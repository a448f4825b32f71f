package unnamed

import kotlinx.coroutines.flow.Flow

/** The four flows whose latest values are combined: [primaryFlow], the [owner]'s shared flow, [secondaryFlow] and [tertiaryFlow]. */
interface FlowCombiner {
    val primaryFlow: Flow<Any?>
    val owner: Owner
    val secondaryFlow: Flow<Any?>
    val tertiaryFlow: Flow<Any?>

    interface Owner {
        val sharedFlow: Flow<Any?>
    }
}
