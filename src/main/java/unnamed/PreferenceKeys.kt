package unnamed

/** The per-tab flags: one key per catalogue tab (movies, series, live, guide). */
object PreferenceKeys {
    @JvmField val VOD = PreferenceKey("tab_vod")
    @JvmField val SERIES = PreferenceKey("tab_series")
    @JvmField val LIVE = PreferenceKey("tab_live")
    @JvmField val EPG = PreferenceKey("tab_epg")
}
