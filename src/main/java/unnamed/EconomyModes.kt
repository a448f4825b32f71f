@file:JvmName("EconomyModes")

package unnamed

/** The memory saver modes under the name MemoryViewModel imports (the list is [qh1.a]). */
val ECONOMY_MODES: List<String> get() = qh1.a
