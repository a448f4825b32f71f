package unnamed

/** DataStore's State.ReadException: the last read failed with [error] at [version]. */
class ReadErrorState(@JvmField val error: Throwable, @JvmField val version: Int)
