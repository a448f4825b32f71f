package unnamed

/** kotlinx.coroutines Flow, as ProfileViewDao_Impl names its observed queries. */
typealias CollectFunction<T> = kotlinx.coroutines.flow.Flow<T>
