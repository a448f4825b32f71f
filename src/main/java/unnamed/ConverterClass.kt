package unnamed

/** A Kotlin class reference (the element of a DAO's required type converters). */
typealias ConverterClass = kotlin.reflect.KClass<*>
