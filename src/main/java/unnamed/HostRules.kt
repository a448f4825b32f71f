package unnamed

/** Orders the hosts a session may try. */
object HostRules {
    /**
     * The [saved] host (the one that last worked for the channel) comes first, then [hosts] in
     * their order, without blanks and repeats. An entry written "host|agent" only applies to user
     * agents that start with agent; its host part is returned.
     */
    @JvmStatic
    fun resolve(saved: String?, userAgent: String, hosts: List<String>): List<String> {
        val out = LinkedHashSet<String>()
        if (!saved.isNullOrBlank()) out.add(saved.trim())
        for (entry in hosts) {
            val host = entry.substringBefore('|').trim()
            val agent = entry.substringAfter('|', "").trim()
            if (host.isEmpty()) continue
            if (agent.isNotEmpty() && !userAgent.startsWith(agent)) continue
            out.add(host)
        }
        return out.toList()
    }
}
