package unnamed

/** A typed preference's name (DataStore's Preferences.Key). */
data class PreferenceKey(@JvmField val name: String)
