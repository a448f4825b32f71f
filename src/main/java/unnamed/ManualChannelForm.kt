package unnamed

/** What the add-channel form gives: name, stream address, logo, guide id and category id. */
data class ManualChannelForm(
    val name: String,
    val streamUrl: String,
    val logo: String,
    val epgChannelId: String,
    val categoryId: String,
)
