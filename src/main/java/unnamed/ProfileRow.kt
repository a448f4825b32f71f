package unnamed

/** The key of one of a profile's settings (table `profile_pref`), without its value. */
data class ProfileRow(
    val profileId: Long,
    val key: String,
)
