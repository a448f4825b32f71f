package unnamed

/** Number parsing that gives null instead of throwing. */
object NumberParser {
    @JvmStatic
    fun parseLongOrNull(text: String?): Long? = text?.trim()?.toLongOrNull()
}
