package unnamed

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts provider passwords for the table: "enc1:" and the Base64 of a fresh 12-byte IV
 * followed by the AES-GCM ciphertext (with its 128-bit tag) under [key].
 */
class PasswordCipher(private val key: SecretKey) {
    fun encrypt(plain: String): String {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        val sealed = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        return PREFIX + Base64.getEncoder().encodeToString(iv + sealed)
    }

    companion object {
        const val PREFIX = "enc1:"
    }
}
