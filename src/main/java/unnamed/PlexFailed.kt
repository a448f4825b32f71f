package unnamed

/** The media-server sign-in failed. */
object PlexFailed
