package unnamed

/**
 * A home hero item (a movie or a series shown large at the top of the home screen). A movie can be
 * watched at once: targetId is its stream url and extra its title (the player route's url and
 * title); a series has no target and opens its details. enabled, active and visible are set
 * together when the item is shown.
 */
data class ChannelState(
    val type: ContentType,
    val id: Long,
    val title: String,
    val year: Int?,
    val group: String?,
    val rating: Double?,
    val backdrop: String?,
    val poster: String?,
    val overview: String?,
    val durationMin: Int? = null,
    val providerId: Long,
    val streamId: String,
    val streamUrl: String? = null,
) {
    @JvmField var enabled: Boolean = false
    @JvmField var active: Boolean = false
    @JvmField var visible: Boolean = false

    val targetId: String? get() = if (type == ContentType.MOVIE) streamUrl else null
    val extra: String get() = title
}
