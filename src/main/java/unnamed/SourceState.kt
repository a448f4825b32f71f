package unnamed

/** The load state a paged list publishes (LeaguesSource.stateHolder): [state] is its refresh state, a SourceError when it failed. */
class SourceState(@JvmField val state: Any?)

/** A failed load of a paged list, with its cause. */
class SourceError(@JvmField val error: Throwable)
