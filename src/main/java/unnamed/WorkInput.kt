package unnamed

/** The input a worker's run receives. */
interface WorkInput
