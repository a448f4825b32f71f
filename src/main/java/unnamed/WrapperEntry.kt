package unnamed

/** One entry of an item row as the row's list holds it: the item it wraps is [value]. */
class WrapperEntry(@JvmField val value: Any?)
