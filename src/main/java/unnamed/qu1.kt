package unnamed

/** kotlinx.coroutines Flow under the DAO short name (Kotlin only: a type alias). */
typealias qu1<T> = kotlinx.coroutines.flow.Flow<T>
