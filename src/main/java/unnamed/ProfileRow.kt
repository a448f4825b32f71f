package unnamed

/** One key a profile holds (table `profile_entry`), e.g. a device or NAS item it has added. */
data class ProfileRow(
    val profileId: Long,
    val key: String,
)
