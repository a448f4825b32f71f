package unnamed

/** A sleep timer choice of so many minutes from now (ActionDispatcher2 19-21). */
class DurationValue(@JvmField val minutes: Int)
