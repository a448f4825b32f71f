package unnamed

/** The Trakt client settings the requests use: the API configuration and the UI language. */
object TraktSession {
    @Volatile
    var config: Any? = null
        private set

    @Volatile
    var language: String = "en"
        private set

    @JvmStatic
    fun configure(config: Any?, language: String) {
        this.config = config
        this.language = language
    }
}
