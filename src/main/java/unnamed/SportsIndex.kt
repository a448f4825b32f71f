package unnamed

import com.ralbemex.player.data.db.CategoryDao
import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.EpgDao
import com.ralbemex.player.data.db.ProviderEntity
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sport events found in the live channels and their guide (the sport view model's repository):
 * the channels of the provider's sport categories, and their sport programmes airing now or in the
 * next [WINDOW_MS].
 */
class SportsIndex(val channelDao: ChannelDao, val epgDao: EpgDao, val categoryDao: CategoryDao) {

    /** Bumped by SportFavoriteCoroutine 1 when the sport favourite goes from on to off. */
    @JvmField
    var changeCounter = 0

    /** One listing for [provider] at [now], over at most [maxChannels] sport channels. */
    fun observe(provider: ProviderEntity, now: Long, maxChannels: Int): Flow<SportUiState> = flow {
        val categories = categoryDao.forProviderKind(provider.id, "LIVE")
            .filter { it.enabled && isSportCategory(it.name) }
            .map { it.remoteId }
        val channels = if (categories.isEmpty()) emptyList()
        else channelDao.byCategories(provider.id, categories).filter { !it.isSeparator }.take(maxChannels)
        val byId = channels.associateBy { it.id }
        val programmes = if (byId.isEmpty()) emptyList() else epgDao.sportRange(byId.keys.toList(), now, now + WINDOW_MS)
        val events = programmes.mapNotNull { p -> byId[p.channelId]?.let { ProgramItem(it, p) } }
        emit(SportUiState(events = events, teams = events.flatMap { teamsOf(it.programme.title) }.distinct()))
    }

    companion object {
        const val WINDOW_MS = 24 * 3_600_000L

        private val SPORT_WORDS = listOf(
            "sport", "foot", "soccer", "basket", "nba", "nfl", "nhl", "rugby", "tennis", "golf",
            "f1", "formula", "moto", "boxing", "ufc", "espn", "bein", "dazn", "eurosport", "ligue", "liga",
        )
        private val VERSUS = Regex("\\s+(?:vs\\.?|v\\.?|-|–|@)\\s+", RegexOption.IGNORE_CASE)
        private val PREFIX = Regex("^[^:]*:\\s*")

        @JvmStatic
        fun isSportCategory(name: String): Boolean {
            val lower = name.lowercase(Locale.ROOT)
            return SPORT_WORDS.any { lower.contains(it) }
        }

        /** The two teams of a title such as "Ligue 1: Lyon vs Marseille"; none when it names no match. */
        @JvmStatic
        fun teamsOf(title: String): List<String> {
            val parts = VERSUS.split(PREFIX.replace(title, ""), 2)
            if (parts.size != 2) return emptyList()
            val home = parts[0].trim()
            val away = parts[1].substringBefore('(').trim()
            return if (home.isEmpty() || away.isEmpty()) emptyList() else listOf(home, away)
        }
    }
}
