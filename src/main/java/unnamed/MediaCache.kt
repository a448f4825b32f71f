package unnamed

import android.content.Context
import java.io.File

/** The engines' on-disk media cache (cacheDir/media); trimming memory empties it before a new engine. */
class MediaCache private constructor(private val dir: File) {

    /** The cache as it is now, null when nothing was ever cached. */
    fun current(): Store? = if (dir.isDirectory) Store(dir) else null

    class Store(private val dir: File) {
        fun clear() {
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }

    companion object {
        @Volatile
        private var instance: MediaCache? = null

        @JvmStatic
        fun get(context: Context): MediaCache =
            instance ?: synchronized(this) {
                instance ?: MediaCache(File(context.applicationContext.cacheDir, "media")).also { instance = it }
            }
    }
}
