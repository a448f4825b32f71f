package unnamed

/** Another device of the user that playback can be handed to (found by the remote sync). */
data class HandoffDevice(
    val id: String,
    val name: String,
    val address: String,
)
