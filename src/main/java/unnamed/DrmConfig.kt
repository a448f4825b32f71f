package unnamed

/**
 * The DRM a channel's stream needs: the [scheme] ("widevine", "playready", "clearkey"), the
 * license server and its request headers, or ClearKey "kid:key" pairs.
 */
data class DrmConfig(
    val scheme: String?,
    val licenseUrl: String?,
    val licenseHeaders: Map<String, String>,
    val clearKeys: List<String>,
) {
    /** Protected only with a scheme and something to get the keys from. */
    fun isEnabled(): Boolean =
        !scheme.isNullOrBlank() && (!licenseUrl.isNullOrBlank() || clearKeys.isNotEmpty())
}
