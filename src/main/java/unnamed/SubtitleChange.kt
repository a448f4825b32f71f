package unnamed

/** One subtitle style change (size, colour, position, delay), bound to the store it is written to. */
interface SubtitleChange {
    suspend fun write()
}
