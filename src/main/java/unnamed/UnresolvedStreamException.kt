package unnamed

/** A resolver gave back an address that still needs resolving (no playable link). */
class UnresolvedStreamException(message: String) : Exception(message)
