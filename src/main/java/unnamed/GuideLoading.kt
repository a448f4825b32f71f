package unnamed

/** Providers are syncing: how many, and whether one of them is downloading its guide now. */
data class GuideLoading(val providers: Int, val guide: Boolean) : GuideLoadState
