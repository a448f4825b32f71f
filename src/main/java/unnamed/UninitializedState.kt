package unnamed

/** DataStore's State.UnInitialized: nothing has been read yet. */
object UninitializedState
