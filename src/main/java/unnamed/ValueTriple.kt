package unnamed

/** Three values passed together (Kotlin's Triple). */
typealias ValueTriple = Triple<Any?, Any?, Any?>
