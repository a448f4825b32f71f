package unnamed

import android.widget.Toast
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.ralbemex.player.MainActivity
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.trakt.TraktActionsViewModel
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject

/**
 * Suspend bodies shared by several call sites: the back-press exit hint of [MainActivity],
 * closing a playlist once a check is done, finishing a press interaction and sending
 * watched episodes to Trakt.
 */
class ExitHintAndSyncLambda private constructor(
    private val variant: Byte,
    private val flag: Boolean,
    private val captured: Any?,
    private val target: Any?,
    private val enabled: Boolean,
) {
    /**
     * Variant 0; holdToExit picks the "hold back" hint over the "press back again" one.
     */
    constructor(activity: MainActivity, holdToExit: Boolean) :
        this(0, holdToExit, activity, null, false)

    /**
     * Variant 1; cancelled is kept in flag, so a cancelled check never closes the playlist.
     */
    constructor(enabled: Boolean, cancelled: Boolean, state: MutableState<LoadResult>, playlist: ChannelPlaylist) :
        this(1, cancelled, playlist, state, enabled)

    constructor(
        pressState: MutableState<PressInteraction.Press?>,
        released: Boolean,
        interactionSource: MutableInteractionSource?,
    ) : this(2, released, interactionSource, pressState, false)

    constructor(viewModel: TraktActionsViewModel, episodes: List<TraktEpisode>, add: Boolean) :
        this(3, add, episodes, viewModel, false)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? {
        // Any variant other than 0, 1 or 2 is treated as the Trakt sync, which is the only branch
        // that uses receiver; there it must be a TraktWork.
        return when (variant) {
            0.toByte() -> showExitHint(captured as MainActivity)
            1.toByte() -> syncAfterCheck(target as State<LoadResult>, captured as ChannelPlaylist)
            2.toByte() -> applyInteraction(
                target as MutableState<PressInteraction.Press?>,
                captured as MutableInteractionSource?,
            )
            else -> syncEpisodes(target as TraktActionsViewModel, captured as List<TraktEpisode>, receiver as TraktWork)
        }
    }

    /** Shows the "press back again" / "hold back" hint in the user's chosen language. */
    private suspend fun showExitHint(activity: MainActivity): Any? {
        // A failure reading settings still shows the hint, using the fallback language value.
        val lang = runCatching {
            activity.prefsStore.get().settings.first().languageOverride
        }.getOrDefault("")
        Toast.makeText(
            activity,
            LanguageCode.of(lang).format(if (flag) R.string.back_hold_to_exit else R.string.back_again_to_exit),
            Toast.LENGTH_SHORT,
        ).show()
        return Unit
    }

    /** Closes the playlist when enabled, not cancelled and the load did not fail; errors are ignored. */
    private fun syncAfterCheck(state: State<LoadResult>, playlist: ChannelPlaylist): Any? {
        val failed = state.value.status == LoadStatus.ERROR
        // All three conditions must hold; an ERROR load keeps the playlist open.
        if (enabled && !flag && !failed) {
            // A failing close is swallowed, so this branch always returns Unit.
            runCatching { ChannelPlaylist.close(playlist) }
        }
        return Unit
    }

    /** Ends a pending press with a release or a cancel and clears it. */
    private suspend fun applyInteraction(
        state: MutableState<PressInteraction.Press?>,
        events: MutableInteractionSource?,
    ): Any? {
        // With no pending press nothing is emitted and the state stays null.
        val press = state.value ?: return Unit
        val interaction = if (flag) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        events?.emit(interaction)
        // Cleared even when there is no interaction source, so a later call never ends the same
        // press twice.
        state.value = null
        return Unit
    }

    /** Adds episodes to (or removes them from) the Trakt history, at most 200 per request. */
    private suspend fun syncEpisodes(vm: TraktActionsViewModel, episodes: List<TraktEpisode>, work: TraktWork): Any? {
        val actions = vm.actions
        // Takes the list from its end: of 250 episodes, the last 200 are sent, last first, and the
        // first 50 are left out.
        val batch = episodes.asReversed().take(200)
        // An empty list returns OK without any request.
        if (batch.isEmpty()) return TraktWorkResult.OK
        val arr = JSONArray()
        for (w in batch) arr.put(JSONObject().put("season", w.season).put("episode", w.episode))
        val body = PlayerStateStore.toJson(work)
            .put("action", if (flag) "add" else "remove")
            .put("type", "episodes")
            .put("episodes", arr)
        // The callback gets the exact batch and direction that were sent.
        return actions.reduce("history", body, EpisodeHistoryCallback(work, batch, flag))
    }
}
