package unnamed

import android.content.Context
import android.util.Base64
import java.io.File
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Backup of the settings: every preferences file of the app as JSON (file -> key -> typed value),
 * optionally encrypted with a password (PBKDF2-SHA256 key, AES-GCM).
 */
class CloudBackup(context: Context) {
    val context: Context = context.applicationContext

    /** The backup text to write to [fileName]; encrypted when [password] is neither null nor empty. */
    suspend fun export(fileName: String, password: String?): String = withContext(Dispatchers.Default) {
        val body = JSONObject()
            .put("format", FORMAT)
            .put("version", VERSION)
            .put("name", fileName)
            .put("createdAt", System.currentTimeMillis())
            .put("prefs", preferences())
        if (password.isNullOrEmpty()) body.toString() else encrypt(body.toString(), password)
    }

    /** Each preferences file (by name) with its entries and their types. */
    private fun preferences(): JSONObject {
        val all = JSONObject()
        val dir = File(context.applicationInfo.dataDir, "shared_prefs")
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
        val salt = ByteArray(16).also { random.nextBytes(it) }
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val spec = PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 256)
        val key = SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, "AES")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        val data = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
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

    companion object {
        const val FORMAT = "ultratv-backup"
        const val VERSION = 1
        const val ITERATIONS = 120_000
    }
}
