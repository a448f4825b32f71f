package unnamed

/** A fetched value with the time it was fetched (SportsRepository's cache entries). */
data class CacheResult(val time: Long, val value: Any)
