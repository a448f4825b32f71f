package unnamed

import android.content.Context
import android.net.Uri

/**
 * The settings backup's write under the first commit's name (ActionDispatcher 3 launches its kind 2 on the IO
 * dispatcher): the backup SettingsViewModel.prepareBackup made goes into the document the user created at [uri], and
 * [callback] hears whether it was saved.
 */
@Suppress("UNUSED_PARAMETER")
class RestoreBackup(
    private val context: Context,
    private val uri: Uri,
    private val backup: String,
    private val callback: BackupCallback,
    completion: lr0?,
    kind: Byte,
) : m32 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val saved = runCatching {
            context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(backup.toByteArray()) }
        }.isSuccess
        callback.done(saved)
        return Unit
    }
}

/** Hears whether the settings backup was written (RestoreBackup 2). */
fun interface BackupCallback {
    fun done(saved: Boolean)
}

/** The settings backup as ViewModelActionLambda 5 reads it: [fileName], the name the backup carries. */
class FileSource(@JvmField val fileName: String)
