package unnamed

/**
 * What a screen asks the player to play: the item (provider, kind LIVE/MOVIE/EPISODE, remote id),
 * its title and image, the stream URL, the series of an episode and the source's title tag.
 */
data class PlaybackRequest(
    @JvmField val providerId: Long,
    @JvmField val kind: String,
    @JvmField val remoteId: String,
    @JvmField val title: String,
    @JvmField val image: String? = null,
    @JvmField val streamUrl: String,
    @JvmField val seriesRemoteId: String? = null,
    @JvmField val sourceTitle: String? = null,
) {
    /** A channel or item with its logo as the image (the favourites' and channel lists' form). */
    constructor(providerId: Long, kind: String, remoteId: String, title: String, logo: String?, streamUrl: String) :
        this(providerId, kind, remoteId, title, image = logo, streamUrl = streamUrl)

    /** The movie screen's form: content type and id, poster. */
    constructor(streamUrl: String, title: String, contentType: String, contentId: String, posterUrl: String?, providerId: Long) :
        this(providerId, contentType, contentId, title, image = posterUrl, streamUrl = streamUrl)

    /** The kind under the names the player's readers use. */
    @JvmField val type: String = kind
    @JvmField val contentType: String = kind

    /** The stream, image and series under the names the player view model reads. */
    val url: String get() = streamUrl
    val logo: String? get() = image
    val parentRemoteId: String? get() = seriesRemoteId

    /** The item's identity as the playback reporter keys it: provider and remote id. */
    val id: Long get() = providerId
    val key: String get() = remoteId
}
