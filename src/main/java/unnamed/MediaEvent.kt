package unnamed

/** The playback events reported to a media server: start, periodic progress, stop. */
enum class MediaEvent { START, PROGRESS, STOP }
