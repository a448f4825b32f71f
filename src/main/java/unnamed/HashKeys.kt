package unnamed

import java.security.MessageDigest

/** Short stable keys for cache entries. */
object HashKeys {
    /** SHA-1 of the text's UTF-8 bytes, in lower-case hex (empty for an empty text). */
    @JvmStatic
    fun digest(text: String): String {
        if (text.isEmpty()) return ""
        val bytes = MessageDigest.getInstance("SHA-1").digest(text.toByteArray(Charsets.UTF_8))
        return bytes.joinToString("") { "%02x".format(it) }
    }
}
