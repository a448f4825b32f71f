package unnamed

/** The storage report the memory screen loads off the main thread and then shows. */
interface MemoryReport
