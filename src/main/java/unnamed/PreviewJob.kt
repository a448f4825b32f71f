/*
 * Runs one of two suspend jobs, chosen by the constructor through _index: starting a channel
 * preview, or running a provider task against the database. Each constructor fills only its own
 * group of fields and leaves the other group null. invokeSuspend's non-null assertions therefore
 * hold only for the branch that matches the constructor used. No field is reset after a run.
 */
package unnamed

import android.content.Context
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.db.UltraDb
import com.ralbemex.player.ui.guide.GuideGridViewModel
import com.ralbemex.player.ui.live.LivePreviewViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * _index 0: seçilen kanal için önizleme başlatır.
 * _index 1: sağlayıcı işini veritabanı üzerinde çalıştırır.
 */
class PreviewJob {
    private val _index: Byte
    /**
     * Both modes use this flag: it goes to PreviewPlaybackCallback in mode 0 and to ProviderDbTask
     * in mode 1.
     */
    private val filterState: Boolean

    private var previewController: PreviewController? = null
    private var guideUiState: GuideGridViewModel? = null
    private var activeChannel: um6? = null
    private var favorites: j14? = null
    private var playbackEnabled: j14? = null
    private var eventBus: LivePreviewViewModel? = null
    private var appContext: Context? = null
    private var previewState: j14? = null

    private var providerHook: ProviderHook? = null
    private var repository: ProviderRepository? = null
    private var source: ProviderSource? = null
    private var provider: ProviderEntity? = null
    private var options: ProviderOptions? = null
    private var status: ProviderStatus? = null
    private var seen: HashSet<*>? = null
    private var mapping: LinkedHashMap<*, *>? = null
    private var callback: m32? = null

    constructor(
        providerHook: ProviderHook,
        repository: ProviderRepository,
        source: ProviderSource,
        provider: ProviderEntity,
        options: ProviderOptions,
        status: ProviderStatus,
        filterState: Boolean,
        seen: HashSet<*>,
        mapping: LinkedHashMap<*, *>,
        callback: m32
    ) {
        _index = 1
        this.providerHook = providerHook
        this.repository = repository
        this.source = source
        this.provider = provider
        this.options = options
        this.status = status
        this.filterState = filterState
        this.seen = seen
        this.mapping = mapping
        this.callback = callback
    }

    constructor(
        previewController: PreviewController,
        guideUiState: GuideGridViewModel,
        activeChannel: um6,
        favorites: j14,
        playbackEnabled: j14,
        eventBus: LivePreviewViewModel,
        appContext: Context,
        filterState: Boolean,
        previewState: j14
    ) {
        _index = 0
        this.previewController = previewController
        this.guideUiState = guideUiState
        this.activeChannel = activeChannel
        this.favorites = favorites
        this.playbackEnabled = playbackEnabled
        this.eventBus = eventBus
        this.appContext = appContext
        this.filterState = filterState
        this.previewState = previewState
    }

    suspend fun invokeSuspend(arg: Any?) {
        when (_index.toInt()) {
            0 -> {
                // A null channel ends the job without touching the controller.
                val entity = arg as ChannelEntity? ?: return
                val controller = previewController!!
                val key = ChannelKeys.keyOf(entity)
                // The decision uses the controller's current key and status, the candidate key,
                // and whether that key is in the favorites set. The last argument is always false
                // here.
                val decision = PreviewPolicy.decide(
                    controller.activeKey,
                    controller.status,
                    key,
                    (favorites!!.value as Set<*>).contains(key),
                    false
                )
                // Ordinal 0 does nothing, 1 goes on to playback, 2 stops the running preview, and
                // any higher ordinal calls bq0.h(). Every case except 1 returns.
                when (decision.ordinal) {
                    0 -> return
                    1 -> {}
                    2 -> {
                        controller.stop()
                        return
                    }
                    else -> {
                        bq0.h()
                        return
                    }
                }
                // The URL may be null and is passed to play unchanged.
                val url = guideUiState!!.previewUrl(entity) as String?
                val selected = activeChannel!!.value as uk4?
                if (selected != null) {
                    val current = selected.i as ChannelEntity?
                    // Önizleme yalnızca hâlâ seçili olan kanal için başlatılır.
                    if (current != null && current.id == entity.id) {
                        val enabled = playbackEnabled!!.value as Boolean
                        // The key is given twice, as both arguments before the URL. The callback
                        // carries the mode-0 fields and tag 0.
                        controller.play(
                            key,
                            key,
                            url,
                            enabled,
                            PreviewPlaybackCallback(eventBus!!, appContext!!, controller, filterState, previewState!!, 0.toByte())
                        )
                    }
                }
            }
            else -> {
                // Mode 1 expects arg to be a y26, and any other type fails the cast.
                val scope = arg as y26
                // The hook runs before the task is built, so its effects come before the database
                // work.
                providerHook!!.run()
                val repo = repository!!
                val db: UltraDb = repo.db
                val task = ProviderDbTask(
                    source!!,
                    repo,
                    provider!!,
                    scope,
                    options!!,
                    status!!,
                    filterState,
                    seen!!,
                    mapping!!,
                    callback!!,
                    null
                )
                // Suspends until ho5.K resumes with the task and the repository's database. The
                // resumed value is discarded.
                suspendCoroutineUninterceptedOrReturn<Any?> { ho5.K(it, task, db) }
            }
        }
    }
}
