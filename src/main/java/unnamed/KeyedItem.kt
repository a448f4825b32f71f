package unnamed

/** A list item that carries its own stable key (ValueMapper kind 0 reads it as the lazy-list key). */
open class KeyedItem(@JvmField val key: String)
