package unnamed

/** A cache state outside DataStore's four kinds; reaching it is a bug in the store. */
object UnexpectedState
