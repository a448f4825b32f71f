package unnamed

/** No cloud pairing is in progress. */
object PairingIdle
