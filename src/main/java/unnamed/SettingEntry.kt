package unnamed

/** One setting of a profile (table `profile_pref`), e.g. "simple_mode" = "true". */
data class SettingEntry(
    val profileId: Long,
    val key: String,
    val value: String,
)
