package unnamed

/**
 * What a protected or special stream needs beyond its URL (PlayerControls.load): the agent and
 * referer its server expects, its format ("hls", "mpd"), and its DRM.
 */
class MediaRequest(
    @JvmField val userAgent: String?,
    @JvmField val referer: String?,
    @JvmField val format: String?,
    @JvmField val drmScheme: DrmScheme?,
    @JvmField val licenseUrl: String?,
    @JvmField val licenseHeaders: Map<String, String>,
    /** ClearKey "kid:key" hex pairs. */
    @JvmField val clearKeys: Collection<String>,
) {
    fun isProtected(): Boolean = drmScheme != null
}

/** The DRM systems a stream can name; ExoMediaPlayer plays Widevine and ClearKey. */
enum class DrmScheme {
    WIDEVINE, CLEARKEY, PLAYREADY;

    companion object {
        /** The scheme a channel stores ("widevine", "clearkey", "playready"). */
        fun of(name: String?): DrmScheme? = entries.firstOrNull { it.name.equals(name?.trim(), ignoreCase = true) }
    }
}

/** A request's headers as they are added (kotlin's buildMap). */
class HeadersBuilder {
    private val headers = LinkedHashMap<String, String>()

    fun put(name: String, value: String) {
        headers[name] = value
    }

    fun build(): Map<String, String> = headers
}
