package unnamed

/** A fetch that returned [data]. */
class FetchSuccess(val data: Any?) : FetchResult
