package unnamed

/** One evaluation of the adaptive profile: the device it read and the settings it chose for it. */
data class ConfigSnapshot(@JvmField val settings: AutoSettings, @JvmField val device: DeviceProfile) {
    /** The player's name for [settings]: the tuning its setup starts from. */
    val tuning: AutoSettings
        get() = settings
}
