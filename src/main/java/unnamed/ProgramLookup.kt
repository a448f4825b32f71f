package unnamed

/**
 * kind selects the branch: 0 searches programs, with first as the query and second as the
 * repository (any other kind, a history entry, waits in unbuilt-cases).
 */
class ProgramLookup(private val kind: Byte, private val first: Any, private val second: Any, private val sourceId: Long, private val now: Long) {

    suspend fun run(): Any? {
        when (kind.toInt()) {
            0 -> {
        val query = first as String
        val repository = second as IptvContentRepository
        // A query that normalizes to empty returns an empty list before the DAO is called, and so
        // does the check below.
        val pattern = buildAnyLikePattern(query) ?: return emptyList<ProgramEntry>()
        // Programs within the next seven days
        val programs =
                    repository.epgDao.searchPrograms(sourceId, pattern, now, now + 604_800_000L, 600)
                // Wildcard characters become '_' in the LIKE pattern, so rows are filtered again
                // on the exact normalized text. At most 600 rows are fetched and 24 results are
                // returned.
                val normalized = SearchTextNormalizer.normalize(query)
                if (normalized.isEmpty()) return emptyList<ProgramEntry>()
                // One entry per channel: the earliest program already running, else the next one
                return programs.asSequence()
                    .filter { SearchTextNormalizer.normalize(it.title).contains(normalized) && it.endTime > now }
                    .groupBy { it.channel.id }
                    .values
                    .map { group -> group.minWith(compareBy<ProgramMatch>({ it.startTime > now }, { it.startTime })) }
                    .sortedWith(compareBy<ProgramMatch> { it.startTime > now }.thenBy { it.startTime })
                    .take(24)
                    .map { ProgramEntry(it.channel, it.title, it.startTime, it.endTime, it.startTime <= now) }
            }
        else -> throw IllegalStateException("ProgramLookup has no case for kind $kind")
        }
    }

    // SQL LIKE pattern matching the normalized query anywhere; wildcard characters match any single character
    private fun buildAnyLikePattern(query: String): String? {
        val normalized = SearchTextNormalizer.normalize(query)
        if (normalized.isEmpty()) return null
        val builder = StringBuilder("%")
        for (c in normalized) {
            if (ProgramSearch.wildcardChars.contains(c)) {
                builder.append('_')
            } else if (c != '%' && c != '_' && c != '\\') {
                builder.append(c)
            } else {
                builder.append('\\')
                builder.append(c)
            }
        }
        return builder.append('%').toString()
    }
}
