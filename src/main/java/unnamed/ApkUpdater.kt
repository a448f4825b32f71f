package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.PackageInfoCompat
import com.ralbemex.player.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

/**
 * The update check against the maker's update server, whose address is the "update_url" setting
 * (blank: no check). The server answers JSON {"versionCode": n, "versionName": "...", "url": "<apk>"}.
 */
object ApkUpdater {
    /** A release newer than the installed build. */
    data class Release(val versionCode: Long, val versionName: String, val url: String)

    private val client by lazy { OkHttpClient() }

    /** The newest release when it is newer than the installed one; null otherwise or when the check fails. Blocking. */
    @JvmStatic
    fun latestRelease(activity: MainActivity): Release? {
        val url = activity.prefsStore.get().prefs.getString("update_url", null)?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val body = runCatching {
            client.newCall(Request.Builder().url(url).build()).execute().use { if (it.isSuccessful) it.body?.string() else null }
        }.getOrNull() ?: return null
        val json = try {
            JSONObject(body)
        } catch (e: JSONException) {
            return null
        }
        val release = Release(json.optLong("versionCode", 0L), json.optString("versionName"), json.optString("url"))
        if (release.url.isEmpty() || release.versionCode <= installedVersion(activity)) return null
        return release
    }

    /** Opens the release's package for download and install, then calls [onStarted]. */
    @JvmStatic
    fun update(context: Context, release: Release, onStarted: () -> Unit) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(release.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        onStarted()
    }

    private fun installedVersion(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
}
