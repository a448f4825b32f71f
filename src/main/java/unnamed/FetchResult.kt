package unnamed

/** The outcome of a network fetch; [FetchSuccess] carries the fetched data. */
interface FetchResult
