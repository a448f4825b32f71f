package unnamed

/** One subtitle option (auto selection, forced only, hearing impaired...), bound to its store. */
interface SubtitleOption {
    suspend fun write()
}
