package unnamed

/** A Kotlin class reference (the element of a DAO's required type converters). */
typealias uz2 = kotlin.reflect.KClass<*>
