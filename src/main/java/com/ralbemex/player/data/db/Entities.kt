package com.ralbemex.player.data.db

import unnamed.StringSimilarity

/** Lower-cased name starting at its first letter or digit; the whole name if it has none. */
fun sortKeyOf(name: String): String {
    val first = name.indexOfFirst { it.isLetterOrDigit() }
    val rest = if (first < 0) "" else name.substring(first)
    // E.g. "#1 Hits" gives "1 hits"; "***" has no letter or digit and stays "***".
    return rest.ifEmpty { name }.lowercase()
}

/** Normalized title, falling back to [sortKeyOf] when normalizing leaves nothing. */
fun titleSortKeyOf(title: String): String =
    StringSimilarity.normalize(title).ifEmpty { sortKeyOf(title) }
