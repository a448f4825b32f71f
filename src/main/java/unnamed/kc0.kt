package unnamed

/** kotlinx.coroutines.flow.Flow as a channel flow's declared type. */
typealias kc0 = kotlinx.coroutines.flow.Flow<Any?>
