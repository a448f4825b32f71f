package unnamed

/**
 * What plays now, as announced on MessageBus.nowPlaying (the mini player and the system media
 * session show it): the stream [url] and its [title], and when known the provider item it came
 * from and its logo.
 */
data class NowPlaying(
    val providerId: Long = 0L,
    val kind: String = "",
    val remoteId: String = "",
    val title: String,
    val logo: String? = null,
    val url: String,
)
