package unnamed

/** The clean-ups the memory screen offers (for the profile in use or every profile). */
enum class MemoryAction {
    /** Images, HTTP and stream caches. */
    CLEAR_CACHE,

    /** The watch history. */
    CLEAR_HISTORY,

    /** The resume positions, keeping the history. */
    RESET_PROGRESS,

    /** The stored programme guide. */
    CLEAR_GUIDE,
}
