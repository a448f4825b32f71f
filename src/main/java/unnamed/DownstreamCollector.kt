package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector a forwarding flow passes its values on to. */
typealias DownstreamCollector = FlowCollector<Any?>
