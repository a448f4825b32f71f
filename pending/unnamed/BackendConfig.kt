package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's backend (the metadata service): its base URL, blank when none is configured. */
data class BackendConfig(val baseUrl: String)

/** The "backend_url" setting; nothing is called while it is blank. */
val AppSettings.config: Flow<BackendConfig>
    get() = settingsFlow.map { BackendConfig(prefs.getString("backend_url", null).orEmpty().trim()) }
