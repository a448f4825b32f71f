package unnamed

/** The preferences being edited inside one edit transaction (DataStore's MutablePreferences). */
interface PreferenceEditor {
    operator fun set(key: PreferenceKey, value: Any?)
}
