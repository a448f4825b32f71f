package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The start screen setting ("start_screen"); playing the last channel at start overrides it. */
enum class StartScreen(val key: String) {
    HOME("home"), LIVE("live"), MOVIES("movies"), SERIES("series"), GUIDE("guide"),
    LAST_CHANNEL("last_channel"), LAST_SECTION("last_section");

    companion object {
        @JvmStatic
        fun from(key: String?, autoPlayLastChannel: Boolean): StartScreen =
            if (autoPlayLastChannel) LAST_CHANNEL else entries.firstOrNull { it.key == key } ?: HOME
    }
}

/** Where the app opens: home, a section's route, or the last channel played. */
sealed interface StartDestination

object HomeDestination : StartDestination

data class SectionDestination(val route: String) : StartDestination

object LastChannelDestination : StartDestination

/** The sections a start can reopen: home, the side bar's destinations and the simple channel list. */
object Sections {
    @JvmField
    val restorable: Set<String> = setOf("home", "simple-channels") + NavOrder.allRoutes.map { it as String }
}

/** The routes the simple interface has: its channel list and the movie and series grids. */
object SimpleRoutes {
    @JvmField
    val routes: Set<String> = setOf("home", "simple-channels", "movies", "series")
}

/** A channel to play as soon as the navigation host is up. */
data class PendingPlayback(val streamUrl: String, val title: String)

/** What the start decided, read by the navigation host once it is composed. */
object StartupState {
    @JvmField
    val pendingPlayback = MutableStateFlow<PendingPlayback?>(null)

    @JvmField
    val pendingSection = MutableStateFlow<String?>(null)

    @JvmField
    val ready = MutableStateFlow(false)
}
