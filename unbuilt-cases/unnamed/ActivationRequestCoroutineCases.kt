// The function of ActivationRequestCoroutine.kt that nothing in the tree calls and that waits for types the tree
// lacks; kept as written, not built.
// ChunkScope.loadInBackground: a catalogue read in chunks of 1000 at background thread priority; waits for:
//         ChunkScope, CatalogLoader (readInChunks, accept), LoadProgress.
// Elabora i dati a blocchi da 1000 con priorita' di thread bassa, poi ripristina quella precedente.
suspend fun ChunkScope.loadInBackground(
    loader: CatalogLoader,
    first: LinkedHashMap<Any, Any>,
    second: LinkedHashMap<Any, Any>,
    seen: HashSet<Any>,
    shared: ValueHolder,
    progress: LoadProgress,
) {
    val local = ValueHolder()
    // Null when the priority cannot be read; the finally block then leaves it unchanged.
    val previousPriority = runCatching { Process.getThreadPriority(Process.myTid()) }.getOrNull()
    try {
        // If the priority cannot be lowered, loading still runs at the current priority.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
    } catch (e: Throwable) {
    }
    try {
        CatalogLoader.readInChunks(this, 1000) { chunk ->
            loader.accept(chunk, first, second, seen, local, shared, progress)
        }
    } finally {
        // Restored in finally, so the thread gets its priority back even if loading throws or is
        // cancelled.
        if (previousPriority != null) {
            try {
                Process.setThreadPriority(previousPriority)
            } catch (e: Throwable) {
            }
        }
    }
}
