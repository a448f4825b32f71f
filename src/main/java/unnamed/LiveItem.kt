package unnamed

/** An entry of the "live now" row; [key] is its lazy-list key (ValueMapper kinds 8 and 10). */
data class LiveItem(@JvmField val key: String)
