package unnamed

import android.content.Context
import java.io.File

/** Where downloaded files live and how they are named, so an item's local copy can be found without the database. */
object LocalDownloads {
    /** The download folder for [location]: "external" is the app's shared-storage folder while it is available. */
    @JvmStatic
    fun folder(context: Context, location: String): File {
        val base = if (location == "external") context.getExternalFilesDir(null) ?: context.filesDir else context.filesDir
        return File(base, "downloads").apply { mkdirs() }
    }

    /** The file name of an item's download. */
    @JvmStatic
    fun fileName(kind: String, providerId: Long, remoteId: String, ext: String): String =
        "${kind}_${providerId}_${remoteId.replace(Regex("[^A-Za-z0-9._-]"), "_")}.$ext"

    /** The local copy of an item in either download folder, or null when it has none. */
    @JvmStatic
    fun lookup(providerId: Long, kind: String, remoteId: String): File? {
        val context = AppContextHolder.context ?: return null
        val prefix = fileName(kind, providerId, remoteId, "")
        return listOf(folder(context, "internal"), folder(context, "external"))
            .asSequence()
            .flatMap { it.listFiles()?.asSequence() ?: emptySequence() }
            .firstOrNull { it.isFile && it.length() > 0L && it.name.startsWith(prefix) }
    }
}
