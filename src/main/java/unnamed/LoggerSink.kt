package unnamed

import android.util.Log

/** The category manager's log line after it stored a change of the provider's categories. */
object LoggerSink {
    @JvmStatic
    fun log(providerId: Long) {
        Log.i("UltraCategories", "categories updated for provider $providerId")
    }
}
