package unnamed

/**
 * The update of the account state after Trakt accepted a history change of [episodes] of [work]:
 * each episode's key ("history:<title>:<season>x<episode>") is shared as watched, or taken out when
 * the episodes were removed ([watched] false).
 */
class EpisodeHistoryCallback(
    val work: TraktWork,
    val episodes: List<TraktEpisode>,
    val watched: Boolean,
) : BooleanCallback {
    override fun invoke(value: Any?): Any? {
        val state = value as ConfigState
        val shared = LinkedHashMap(state.shared)
        for (episode in episodes) {
            val key = "history:${work.title}:${episode.season}x${episode.episode}"
            if (watched) shared[key] = "watched" else shared.remove(key)
        }
        return state.copy(shared = shared)
    }
}
