package unnamed

/** The programme search's LIKE pattern: characters of the normalized query that match any one stored character. */
object ProgramSearch {
    /** A space: the normalizer turns dashes, punctuation and apostrophes into spaces. */
    @JvmField val wildcardChars: Set<Char> = setOf(' ')
}
