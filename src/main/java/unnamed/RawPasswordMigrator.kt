/*
 * Encrypts each stored password that is non-empty and lacks the enc1: prefix, and returns how many
 * it rewrote. Empty and prefixed ones are left as they are.
 */
package unnamed

import com.ralbemex.player.data.db.ProviderDao

class RawPasswordMigrator(private val dao: ProviderDao) {
    suspend fun encryptRawPasswords(cipher: PasswordCipher): Int {
        val passwords = dao.rawPasswords()
        var count = 0
        passwords.forEach { password ->
            if (password.raw.isNotEmpty() && !password.raw.startsWith("enc1:", false)) {
                dao.setRawPassword(password.id, cipher.encrypt(password.raw))
                count++
            }
        }
        return count
    }
}
