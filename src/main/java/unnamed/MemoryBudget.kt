package unnamed

/** The storage limit the memory screen trims against. */
object MemoryBudget {
    private const val MB = 1024L * 1024L

    /**
     * The limit for the cache profile [key]: a picked size (in MB, one of
     * MemoryCalculator's sizes) as asked, any other key the manager's own [budget]; never more
     * than half of [total] when the total is known (> 0).
     */
    @JvmStatic
    fun limitFor(key: String?, budget: Long, total: Long): Long {
        val picked = key?.toIntOrNull()?.takeIf { MemoryCalculator.a.contains(it) }
        val limit = if (picked != null) picked * MB else budget
        return if (total > 0L) minOf(limit, total / 2) else limit
    }

    /** The limit shown for the manager's [limit]: none (0) while automatic cleaning is off. */
    @JvmStatic
    fun compute(limit: Long, enabled: Boolean): Long = if (enabled) limit else 0L
}
