package com.ralbemex.player.ui.player.zap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ActionContinuation
import unnamed.ChannelHistory
import unnamed.ChannelItem
import unnamed.FunctionZero
import unnamed.NumberPreview
import unnamed.xm6
import com.ralbemex.player.data.playback.PlaybackController
import unnamed.PlaybackRequest
import unnamed.ProviderRepository
import unnamed.RecentChannelItem
import unnamed.RecentChannels
import unnamed.RecentChannelsCollector
import unnamed.ZapController
import unnamed.ZapQueue

/**
 * Channel changes in the live player besides up/down: typing a channel number (with a preview of
 * the channel and its current programme), recalling the previous channel, and the recent
 * channels list.
 */
class ZapViewModel(
    private val playback: PlaybackController,
    val queue: ZapQueue,
    private val providers: ProviderRepository,
    val channelDao: ChannelDao,
    private val epgDao: EpgDao,
    private val controller: ZapController,
    val recents: RecentChannels,
    val numbering: ChannelHistory,
) : ViewModel() {

    /** The number being typed, with the channel it names; null when no entry is open. */
    val _preview = xm6(MutableStateFlow(null))
    @Suppress("UNCHECKED_CAST")
    val preview: StateFlow<NumberPreview?> = _preview as StateFlow<NumberPreview?>

    /** Recent channels with their numbers and current programmes; written by RecentChannelsCollector. */
    val _recent = MutableStateFlow<List<RecentChannelItem>>(emptyList())
    val recent: StateFlow<List<RecentChannelItem>> = _recent

    private var digits = ""
    private var entry: Job? = null
    private var onEntered: ((ChannelEntity) -> Unit)? = null

    private var current: ChannelEntity? = null
    private var previous: ChannelEntity? = null

    fun isEntering(): Boolean = digits.isNotEmpty()

    /**
     * Adds a digit (at most four) to the number being typed and shows its preview; the number is
     * taken [ENTRY_TIMEOUT_MS] after the last digit, or at once by [commitNow].
     */
    fun digit(d: Int, onChannel: (ChannelEntity) -> Unit) {
        if (digits.length >= MAX_DIGITS) digits = ""
        digits += d
        onEntered = onChannel
        val typed = digits
        entry?.cancel()
        entry = viewModelScope.launch {
            val channel = channelFor(typed)
            _preview.value = NumberPreview(typed, channel?.title, channel?.let { nowTitle(it) })
            delay(ENTRY_TIMEOUT_MS)
            commitNow()
        }
    }

    /** Ends number entry and changes to the typed channel, if there is one. */
    fun commitNow() {
        val typed = digits
        val callback = onEntered
        digits = ""
        onEntered = null
        _preview.value = null
        entry?.cancel()
        entry = null
        if (typed.isEmpty() || callback == null) return
        viewModelScope.launch {
            val channel = channelFor(typed) ?: return@launch
            gated(channel) { callback(channel) }
        }
    }

    /** Ends number entry without a change of channel (a recent channel was picked instead). */
    fun cancelEntry() {
        digits = ""
        onEntered = null
        _preview.value = null
        entry?.cancel()
    }

    /**
     * The channel with number [typed], as the first commit's number preview (ScreenActionCoroutine's
     * default kind) finds it: the zap queue's, else the source's, else the queue's at that position.
     */
    private fun channelFor(typed: String): ChannelEntity? =
        typed.toIntOrNull()?.let { queue.channelAt(it, numbering.numberingFlow.value.value) }

    fun hasPrevious(): Boolean = previous != null && previous?.id != current?.id

    /** Changes back to the channel played before the current one. */
    fun recallPrevious(onChannel: (ChannelEntity) -> Unit) {
        val target = previous ?: return
        gated(target) { onChannel(target) }
    }

    /** Runs [action] only for a channel that can be played: separators and junk rows are skipped. */
    fun gated(channel: ChannelEntity, action: () -> Unit) {
        if (channel.isSeparator || channel.junk) return
        action()
    }

    /** Follows the player: a new live channel becomes current, the one before it previous. */
    @Suppress("UNCHECKED_CAST")
    fun onPlaying(request: PlaybackRequest?) {
        if (request == null || request.kind != "LIVE") return
        viewModelScope.launch {
            val channel = channelDao.byRemoteId(request.providerId, request.remoteId) ?: return@launch
            if (channel.id == current?.id) return@launch
            previous = current
            current = channel
            controller.remember(channel)
            // It goes first among the recent channels (ActionContinuation's last kind: RecentChannels.add).
            launch(block = ActionContinuation(this@ZapViewModel, ChannelItem(channel, null, true), null, 25) as suspend CoroutineScope.() -> Unit)
        }
    }

    fun loadRecent() {
        viewModelScope.launch { RecentChannelsCollector(this@ZapViewModel)() }
    }

    /** Title of the programme airing now on [channel], if the guide has one. */
    suspend fun nowTitle(channel: ChannelEntity): String? {
        val now = System.currentTimeMillis()
        return epgDao.forChannelInRange(channel.id, now - DAY_MS, now)
            .firstOrNull { it.startMs <= now && it.endMs > now }?.title
    }

    /** Plays [channel] within the current zap queue and asks the player to start it. */
    fun play(channel: ChannelEntity) {
        queue.replace(channel, queue.queue.value?.channels ?: listOf(channel))
        playback.request.value = PlaybackRequest(
            providerId = channel.providerId,
            kind = "LIVE",
            remoteId = channel.remoteId,
            title = channel.title,
            logo = channel.logo,
            streamUrl = channel.streamUrl,
        )
    }

    companion object {
        const val MAX_DIGITS = 4
        const val ENTRY_TIMEOUT_MS = 2_000L
        const val DAY_MS = 86_400_000L

        /**
         * A channel picked from the recent list (DispatchingAction's default kind): through the gate it goes to the
         * entry's player callback, as a typed number does (it plays in this player), then [onDone].
         */
        @JvmStatic
        fun selectChannel(onDone: FunctionZero, model: ZapViewModel, channel: ChannelEntity): Any =
            model.gated(channel) {
                model.onEntered?.invoke(channel)
                onDone.invoke()
            }
    }
}
