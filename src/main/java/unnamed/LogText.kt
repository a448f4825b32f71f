package unnamed

/** Log lines of bounded length. */
object LogText {
    /** [text] cut to at most [max] characters. */
    @JvmStatic
    fun clip(max: Int, text: String): String = if (text.length <= max) text else text.substring(0, max)
}
