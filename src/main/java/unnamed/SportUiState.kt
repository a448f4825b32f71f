package unnamed

/**
 * The sport screen: the sport programmes found in the live channels' guide, the team names they
 * mention (for the logos), whether the provider's first sync still runs, and [error] when the
 * listing could not be built.
 */
data class SportUiState(
    val error: Boolean = false,
    val events: List<ProgramItem> = emptyList(),
    val teams: List<String> = emptyList(),
    val syncing: Boolean = false,
)
