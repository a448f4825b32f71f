package unnamed

/** kotlinx.coroutines.channels.BufferOverflow. */
typealias ex = kotlinx.coroutines.channels.BufferOverflow
