package unnamed

/** kotlinx.coroutines.flow.Flow. */
typealias qu1<T> = kotlinx.coroutines.flow.Flow<T>
