/*
 * Routes one boolean to a single store write chosen by an integer index: some indexes go to a
 * dedicated store setter, others are saved as text under a fixed preference key.
 */
package unnamed

import com.ralbemex.player.ui.AppViewModel

/** Persists one boolean app setting chosen by the user; [setting] selects which one. */
class PlayerSettingWriter(
    private val viewModel: AppViewModel,
    private val value: Boolean,
    private val setting: Int,
) {
    /**
     * Runs exactly one branch per call; any setting outside 0 through 13, including negative
     * values, falls through to setOption14.
     */
    suspend fun write() {
        val store = viewModel.store
        when (setting) {
            0 -> store.setOption0(value)
            // Preference-backed settings store the boolean as its text form, so true is written as
            // "true" and false as "false".
            1 -> store.prefs.put(
                "autoplay_last",
                value.toString(),
            )
            2 -> store.prefs.put(
                "autoplay_next",
                value.toString(),
            )
            3 -> store.setOption3(value)
            4 -> store.prefs.put(
                "hide_adult",
                value.toString(),
            )
            5 -> store.setOption5(value)
            6 -> store.setOption6(value)
            7 -> store.prefs.put(
                "resume",
                value.toString(),
            )
            8 -> store.prefs.put(
                "channel_logos",
                value.toString(),
            )
            9 -> store.prefs.put(
                "channel_numbers",
                value.toString(),
            )
            10 -> store.prefs.put(
                "simple_mode",
                value.toString(),
            )
            11 -> store.setOption11(value)
            12 -> store.setOption12(value)
            13 -> store.setOption13(value)
            else -> store.setOption14(value)
        }
    }
}
