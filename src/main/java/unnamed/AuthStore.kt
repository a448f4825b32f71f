package unnamed

import android.content.Context

/**
 * The device's adaptive profile, built over the network module (the view models take it as
 * AdaptiveProfile/AdaptiveController); it names the app to stream servers.
 */
class AuthStore(context: Context, val networkModule: NetworkModule) : AdaptiveConfig(context) {
    val context: Context = context.applicationContext

    /** The User-Agent the app's own requests carry. */
    fun userAgent(): String = USER_AGENT

    companion object {
        const val USER_AGENT = "UltraTV"
    }
}
