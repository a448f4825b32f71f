/*
 * Exports every app preferences file as typed JSON, optionally sealed with a password, and
 * restores such a backup over the device's preferences. export gathers the files through
 * preferences() and, when a password is given, wraps the JSON through encrypt(). restore reads the
 * document and reverses the encryption with cipher(), using the salt, IV and iteration count
 * stored beside the data; then it rewrites each file. Export runs on Dispatchers.Default, restore
 * on Dispatchers.IO.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import java.io.File
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** A restore's counts (MultiStateCoroutine 12): preferences files, settings written, settings removed. */
typealias BackupCounts = Triple<Int, Int, Int>

/**
 * Backup of the settings: every preferences file of the app as JSON (file -> key -> typed value),
 * optionally encrypted with a password (PBKDF2-SHA256 key, AES-GCM).
 */
class CloudBackup(context: Context) {
    // The application context, so this object does not keep a shorter-lived context such as an
    // activity alive.
    val context: Context = context.applicationContext

    /** The backup text to write to [fileName]; encrypted when [password] is neither null nor empty. */
    suspend fun export(fileName: String, password: String?): String = withContext(Dispatchers.Default) {
        val body = JSONObject()
            .put("format", FORMAT)
            .put("version", VERSION)
            .put("name", fileName)
            .put("createdAt", System.currentTimeMillis())
            .put("prefs", preferences())
        // A null or empty password yields the plain JSON; otherwise the whole body becomes
        // ciphertext inside an outer JSON envelope.
        if (password.isNullOrEmpty()) body.toString() else encrypt(body.toString(), password)
    }

    /**
     * The inverse of [export] (MultiStateCoroutine 12 calls it with its own continuation): the backup in the document at
     * [uri], decrypted with [password] when it is encrypted, puts each preferences file back as it was, its later keys
     * removed. The activation's file is left as it is, so a backup cannot activate the app.
     */
    fun restore(uri: String, password: String, continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) {
        withContext(Dispatchers.IO) {
            var body = JSONObject(context.contentResolver.openInputStream(Uri.parse(uri))!!.use { String(it.readBytes()) })
            // A document without the matching format marker fails here with
            // IllegalArgumentException before anything is written.
            require(body.optString("format") == FORMAT) { "not a settings backup" }
            // Any failure while deriving the key, decrypting or parsing the inner JSON, including
            // a GCM tag mismatch from a wrong password, surfaces as the same
            // GeneralSecurityException.
            if (body.optBoolean("encrypted")) body = runCatching {
                val cipher = cipher(Cipher.DECRYPT_MODE, password, body.getInt("iterations"),
                    Base64.decode(body.getString("salt"), Base64.NO_WRAP), Base64.decode(body.getString("iv"), Base64.NO_WRAP))
                JSONObject(String(cipher.doFinal(Base64.decode(body.getString("data"), Base64.NO_WRAP)), Charsets.UTF_8))
            }.getOrElse { throw GeneralSecurityException("wrong password") }
            val files = body.getJSONObject("prefs")
            val names = files.keys().asSequence().filter { it != "iptv_solution_activation" }.toList()
            var written = 0
            var removed = 0
            for (name in names) {
                val entries = files.getJSONObject(name)
                val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
                // Counts keys on the device that the backup file lacks; for example, device keys
                // a, b, c against backup keys a, d give removed 2, and the loop below adds written
                // 2.
                removed += prefs.all.keys.count { !entries.has(it) }
                // clear() is applied before the puts, so after commit the file holds exactly the
                // backup's entries.
                val edit = prefs.edit().clear()
                for (key in entries.keys()) {
                    val e = entries.getJSONObject(key)
                    when (e.getString("t")) {
                        "s" -> edit.putString(key, e.getString("v"))
                        "b" -> edit.putBoolean(key, e.getBoolean("v"))
                        "i" -> edit.putInt(key, e.getInt("v"))
                        "l" -> edit.putLong(key, e.getLong("v"))
                        "f" -> edit.putFloat(key, e.getDouble("v").toFloat())
                        "ss" -> e.getJSONArray("v").let { a -> edit.putStringSet(key, (0 until a.length()).map(a::getString).toSet()) }
                    }
                    written++
                }
                // commit writes synchronously, which this IO-dispatcher block can afford, so each
                // file is on disk before the counts are returned.
                edit.commit()
            }
            BackupCounts(names.size, written, removed)
        }
    }

    /** Each preferences file (by name) with its entries and their types. */
    private fun preferences(): JSONObject {
        val all = JSONObject()
        val dir = File(context.applicationInfo.dataDir, "shared_prefs")
        // A missing shared_prefs directory makes listFiles return null, which gives no files;
        // names are sorted so the export order is stable.
        val names = dir.listFiles { f -> f.name.endsWith(".xml") }?.map { it.name.removeSuffix(".xml") }?.sorted() ?: emptyList()
        for (name in names) {
            val entries = JSONObject()
            for ((key, value) in context.getSharedPreferences(name, Context.MODE_PRIVATE).all) {
                val entry = when (value) {
                    is String -> JSONObject().put("t", "s").put("v", value)
                    is Boolean -> JSONObject().put("t", "b").put("v", value)
                    is Int -> JSONObject().put("t", "i").put("v", value)
                    is Long -> JSONObject().put("t", "l").put("v", value)
                    is Float -> JSONObject().put("t", "f").put("v", value.toDouble())
                    is Set<*> -> JSONObject().put("t", "ss").put("v", JSONArray(value.map { it.toString() }))
                    else -> continue
                }
                entries.put(key, entry)
            }
            all.put(name, entries)
        }
        return all
    }

    private fun encrypt(plain: String, password: String): String {
        val random = SecureRandom()
        // A fresh random 16-byte salt and 12-byte IV for each export; the salt, IV and iteration
        // count are stored so restore can derive the same key.
        val salt = ByteArray(16).also { random.nextBytes(it) }
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val data = cipher(Cipher.ENCRYPT_MODE, password, ITERATIONS, salt, iv).doFinal(plain.toByteArray(Charsets.UTF_8))
        return JSONObject()
            .put("format", FORMAT)
            .put("version", VERSION)
            .put("encrypted", true)
            .put("iterations", ITERATIONS)
            .put("salt", Base64.encodeToString(salt, Base64.NO_WRAP))
            .put("iv", Base64.encodeToString(iv, Base64.NO_WRAP))
            .put("data", Base64.encodeToString(data, Base64.NO_WRAP))
            .toString()
    }

    /** AES-GCM with the PBKDF2-SHA256 key of [password]. */
    private fun cipher(mode: Int, password: String, iterations: Int, salt: ByteArray, iv: ByteArray): Cipher {
        // A 256-bit key from PBKDF2 over the password and salt; the iteration count is ITERATIONS
        // on export and the stored value on restore.
        val spec = PBEKeySpec(password.toCharArray(), salt, iterations, 256)
        val key = SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, "AES")
        return Cipher.getInstance("AES/GCM/NoPadding").apply { init(mode, key, GCMParameterSpec(128, iv)) }
    }

    companion object {
        const val FORMAT = "ultratv-backup"
        const val VERSION = 1
        /**
         * PBKDF2 rounds written into each encrypted backup; restore uses the stored count, so
         * backups made with another value still decrypt.
         */
        const val ITERATIONS = 120_000
    }
}
