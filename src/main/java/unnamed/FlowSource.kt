package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A cold or hot kotlinx Flow, as the code names the flows it returns and collects. */
typealias FlowSource = Flow<Any?>

/** A StateFlow among those flows. */
typealias StateFlowSource = StateFlow<Any?>

/** A channel-backed flow (channelFlow/callbackFlow/receiveAsFlow) among those flows. */
typealias ChannelFlowSource = Flow<Any?>
