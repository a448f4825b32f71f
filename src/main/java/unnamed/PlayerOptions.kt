package unnamed

/** What the user asked the player for this stream; null follows the device tuning. */
data class PlayerOptions(
    val engine: String?,
    val decoder: String?,
    val quality: String?,
    val tunneling: Boolean?,
)
