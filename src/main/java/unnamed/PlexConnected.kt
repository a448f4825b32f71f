package unnamed

/** The media-server sign-in succeeded. */
object PlexConnected
