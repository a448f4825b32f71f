package unnamed

/** One rating line: the team/item id when known, where the rating comes from, its value and label. */
data class RatingItem(
    @JvmField val id: Int?,
    @JvmField val source: String,
    @JvmField val value: Int?,
    @JvmField val label: String,
)
