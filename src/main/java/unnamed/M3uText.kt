package unnamed

/** Line breaks would end an M3U line early: they become spaces, and the ends are trimmed. */
fun String.cleanForM3u(): String = replace("\r\n", " ").replace('\r', ' ').replace('\n', ' ').trim()

/** An attribute value is quoted with `"`, so a quote inside it becomes `'`. */
fun String.escapeM3uAttribute(): String = cleanForM3u().replace('"', '\'')
