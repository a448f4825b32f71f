package unnamed

/** androidx.lifecycle.Lifecycle, as the Kotlin files name it (Java files use the real class). */
typealias ga3 = androidx.lifecycle.Lifecycle
