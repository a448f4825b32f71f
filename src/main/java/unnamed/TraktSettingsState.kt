package unnamed

/** The Trakt settings screen: the connection, the account's lists and the saved settings. */
data class TraktSettingsState(
    val connected: Boolean,
    val lists: List<Any?>,
    val settings: TraktSettings,
)
