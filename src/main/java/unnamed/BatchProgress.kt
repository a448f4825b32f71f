package unnamed

/** Called between two full batches of a batched rank update (the caller may yield or report there). */
fun interface BatchProgress {
    suspend fun invoke()
}
