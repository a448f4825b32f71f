package unnamed

/** The item about to play, as the player's preview shows it; [parentRemoteId] is an episode's series. */
data class StreamItem(
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    val title: String,
    val image: String?,
    val streamUrl: String,
    val parentRemoteId: String? = null,
)
