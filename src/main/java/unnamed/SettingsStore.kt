package unnamed

import com.ralbemex.player.data.db.ProviderEntity

/**
 * The settings screen's store (index 102, after the HTTP client, providers, sync config and
 * scheduler), and, under the same name in the sync pipeline, one content kind's sync: its [name]
 * ("LIVE", "MOVIE", "SERIES"), the fetch of one category's rows ([providerHandler]) and what is
 * done with a category's id by provider id ([idHandler]: its old rows go), run by
 * ProviderActionLambda.
 */
class SettingsStore @JvmOverloads constructor(
    val name: String = "",
    val providerHandler: suspend (ProviderEntity, String) -> Any? = { _, _ -> null },
    val idHandler: suspend (Long, String) -> Any? = { _, _ -> null },
)
