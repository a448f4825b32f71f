package unnamed

/** DataStore's State.Data: the value read, its hash code and the version it was read at. */
class DataState(@JvmField val value: Any?, @JvmField val hashCode: Int, @JvmField val version: Int)
