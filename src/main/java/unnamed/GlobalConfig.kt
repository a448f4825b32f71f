package unnamed

/** The shared values of the last enabled remote configuration, readable from anywhere. */
object GlobalConfig {
    @Volatile
    @JvmStatic
    var current: Map<String, String> = emptyMap()
}
