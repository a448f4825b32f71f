package unnamed

/** One update waiting in an UpdateQueue. */
interface QueuedUpdate
