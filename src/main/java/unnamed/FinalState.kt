package unnamed

/** DataStore's State.Final: the store's scope was cancelled; every later call throws [error]. */
class FinalState(@JvmField val error: Throwable)
