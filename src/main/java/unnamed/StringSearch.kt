package unnamed

/** kotlin.text's indexOf(char, startIndex, ignoreCase) with the default mask of its compiled callers. */
object StringSearch {
    /** Bit 2 of [mask]: startIndex defaults to 0; bit 4: ignoreCase defaults to false. */
    @JvmStatic
    fun indexOf(text: CharSequence, c: Char, startIndex: Int, mask: Int): Int =
        text.indexOf(c, if (mask and 2 != 0) 0 else startIndex, false)
}
