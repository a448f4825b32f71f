package unnamed

/** Whether sessions run in low-memory mode: the memory "economy" setting "on"/"off", or the device's own flag under "auto". */
object LowRamPolicy {
    @JvmStatic
    fun shouldUse(strategy: String?, lowRamDevice: Boolean): Boolean = when (strategy) {
        "on" -> true
        "off" -> false
        else -> lowRamDevice
    }
}
