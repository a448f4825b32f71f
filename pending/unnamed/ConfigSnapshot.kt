package unnamed

/** One evaluation of the adaptive profile: the settings it chose for this device. */
data class ConfigSnapshot(@JvmField val settings: AutoSettings)
