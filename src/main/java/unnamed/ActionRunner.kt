package unnamed

/** Static helpers the tree calls under this name (Java callers: @JvmStatic members). */
object ActionRunner {
    /** Whether [mode] is one of the [entries] and has something in it. */
    @JvmStatic
    fun isListed(mode: String?, entries: List<*>): Boolean =
        mode != null && entries.any { it is FavoriteEntry && it.id == mode && it.count > 0 }
}
