/*
 * Stores a parental PIN as a salted SHA-256 hex digest in private preferences and exposes whether
 * one is set as a StateFlow. setPin writes or clears the salt and hash on the IO dispatcher, then
 * updates the flow; verify rehashes a candidate with the stored salt.
 */
package unnamed

import android.content.Context
import java.security.MessageDigest
import java.security.SecureRandom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The parental PIN, kept as a salted SHA-256 hash in the "parental" preferences. [pinState] is
 * null until the preferences are first read.
 */
class ParentalControls(context: Context) : ParentalStore {
    @JvmField val context: Context = context.applicationContext
    private val prefs by lazy { this.context.getSharedPreferences("parental", Context.MODE_PRIVATE) }
    private val state = MutableStateFlow<Boolean?>(null)

    override val pinState: StateFlow<Boolean?>
        get() {
            // compareAndSet only fills the null start, so a value that setPin already wrote is not
            // overwritten.
            if (state.value == null) state.compareAndSet(null, prefs.contains(KEY_HASH))
            return state
        }

    override suspend fun verify(pin: String): Boolean = withContext(Dispatchers.IO) {
        // With no stored hash, no PIN can verify.
        val hash = prefs.getString(KEY_HASH, null) ?: return@withContext false
        val salt = prefs.getString(KEY_SALT, "").orEmpty()
        MessageDigest.isEqual(hash(salt, pin).toByteArray(), hash.toByteArray())
    }

    override suspend fun setPin(pin: String) {
        withContext(Dispatchers.IO) {
            if (pin.isEmpty()) {
                prefs.edit().remove(KEY_HASH).remove(KEY_SALT).commit()
            } else {
                // Sixteen random bytes as two-digit hex give a 32-character salt.
                val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
                prefs.edit().putString(KEY_SALT, salt).putString(KEY_HASH, hash(salt, pin)).commit()
            }
        }
        // Set after commit returns, so observers see the new state only once it is stored.
        state.value = pin.isNotEmpty()
    }

    private fun hash(salt: String, pin: String): String =
        MessageDigest.getInstance("SHA-256").digest((salt + pin).toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    companion object {
        const val KEY_HASH = "pin_hash"
        const val KEY_SALT = "pin_salt"
    }
}
