package unnamed

/** The memory screen's state ([MemoryState]: usage, report, enabled, limit, pending action), as the coroutine bodies name it. */
typealias MemoryUiState = MemoryState
