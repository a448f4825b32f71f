package unnamed

import android.content.Context

/** What kind of device the app runs on (the check itself is ColorDefaults.isTelevision). */
object Device {
    @JvmStatic
    fun isTelevision(context: Context): Boolean = ColorDefaults.isTelevision(context)
}
