/*
 * Drives a category screen by combining the active provider id (first active, else first), the
 * kind and a query debounced by 150 ms into a row pipeline. That pipeline overlays optimistic
 * hidden flags and then keeps rows in a stable order through stable(), which shares pinKey and pin
 * across emissions. Toggles write to pending before launching their write, so the UI flips at
 * once; those overrides stay until clearPending removes them. Every action resolves the provider
 * id from the providerList snapshot, returns silently when there is none, and otherwise delegates
 * to a repository.
 */
package com.ralbemex.player.ui.categories

import unnamed.ViewModelBase
import androidx.lifecycle.viewModelScope
import com.ralbemex.player.data.db.ManualChannelEntity
import com.ralbemex.player.data.db.ProviderEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import unnamed.CategoriesCountsCoroutine
import unnamed.CategoryRow
import unnamed.ChannelItem
import unnamed.ChannelOrderRepository
import unnamed.ChannelRepository
import unnamed.HiddenChannelStore
import unnamed.ManualCategoryForm
import unnamed.ManualChannelForm
import unnamed.ManualChannelRepository
import unnamed.ProfileCleaner
import unnamed.ProviderEvents
import unnamed.ProviderRepository
import unnamed.RowsCacheKey
import unnamed.ViewModelSuspendContinuation

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class CategoriesViewModel(
    providers: ProviderRepository,
    val manager: ChannelRepository,
    val channelOrder: ChannelOrderRepository,
    val profileCats: ProfileCleaner,
    private val hiddenStore: HiddenChannelStore,
    val manual: ManualChannelRepository,
) : ViewModelBase() {

    /**
     * Identity of the current pin as (kind, query, key hash); any mismatch in stable() rebuilds
     * pin.
     */
    private var pinKey: Any? = null

    val kind = MutableStateFlow("LIVE")
    val query = MutableStateFlow("")

    // Id of the active provider (falls back to the first one), null without providers.
    private val pid = providers.dao.observeAll()
        .map { all -> (all.firstOrNull { it.active } ?: all.firstOrNull())?.id }
        .distinctUntilChanged()

    val providerList: StateFlow<List<ProviderEntity>> = providers.dao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Optimistic hidden flags keyed by row key, laid over the loaded rows; a later write for the
     * same key replaces the earlier one.
     */
    private val pending = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    @Volatile
    @JvmField var downloaded: Set<String> = emptySet()

    /**
     * transformLatest cancels a running load when provider, kind or query changes; the emitted
     * value is cast to RowsCacheKey and its third component is taken as the row list. Because of
     * combine, rows only appear after hiddenStore.changes and pending have each emitted at least
     * once.
     */
    val rows: StateFlow<List<CategoryRow>> =
        combine(pid, kind, query.debounce(150)) { p, k, q -> Triple(p, k, q) }
            .transformLatest<Triple<Long?, String, String>, Any?> { (p, k, q) ->
                CategoriesCountsCoroutine(0, this@CategoriesViewModel).invoke(this, RowsCacheKey(p, k, q))
            }.map { @Suppress("UNCHECKED_CAST") ((it as RowsCacheKey).third as List<CategoryRow>) }
            // Re-emit whenever the hidden-channel store changes.
            .combine(hiddenStore.changes) { rows, _ -> rows }
            // Optimistic state for rows whose toggle is still being written.
            .combine(pending) { rows, p ->
                if (p.isEmpty()) rows
                else rows.map { r -> p[r.key]?.let { r.copy(hidden = it) } ?: r }
            }
            .distinctUntilChanged()
            .map { stable(it) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Row keys in pinned display order, sorted by pos when last rebuilt.
     */
    private var pin: List<String> = emptyList()

    /**
     * Reloads per-kind counts, cancelling any earlier load, only when the provider id changes;
     * kind and query play no part.
     */
    val tabCounts: StateFlow<Map<String, Int>> = pid.transformLatest<Long?, Any?> { p ->
        CategoriesCountsCoroutine(1, this@CategoriesViewModel).invoke(this, p)
    }.map { @Suppress("UNCHECKED_CAST") (it as Map<String, Int>) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    /**
     * A null provider yields an empty set, and switching providers drops the previous store
     * subscription.
     */
    val hiddenIds: StateFlow<Set<String>> = pid.flatMapLatest { p ->
        if (p == null) flowOf(emptySet())
        else hiddenStore.observeByPlaylistId(p)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

    /**
     * True when any provider, not only the active one, has cleanUnsupported set.
     */
    val filterUnsupported: StateFlow<Boolean> = providerList
        .map { it.any { p -> p.cleanUnsupported } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    suspend fun providerId(): Long? {
        // Reads the snapshot instead of pid; because of WhileSubscribed, with no collector the
        // value is the initial empty list and this returns null.
        val all = providerList.value
        return (all.firstOrNull { it.active } ?: all.firstOrNull())?.id
    }

    fun publish(p: Long) {
        ProviderEvents.publish(p)
    }

    // ── actions ──────────────────────────────────────────────────────────────

    fun toggle(r: CategoryRow) {
        val ids = listOf(r.key); val next = !r.hidden
        // Set before the launch so the row shows the new state while the write is still running.
        pending.value = pending.value + ids.associateWith { next }
        viewModelScope.launch { ViewModelSuspendContinuation(0, this@CategoriesViewModel, ids, next, 0L).invoke() }
    }
    fun setAll(enabled: Boolean) {
        // Selects only rows whose hidden flag differs from enabled and gives them hidden =
        // enabled; for example, enabled=true over flags [true, false] selects just the second row.
        val ids = rows.value.filter { it.hidden != enabled }.map { it.key }
        if (ids.isEmpty()) return
        pending.value = pending.value + ids.associateWith { enabled }
        viewModelScope.launch { ViewModelSuspendContinuation(1, this@CategoriesViewModel, ids, enabled, 0L).invoke() }
    }
    /**
     * Removing ids lets the loaded hidden value show again; ids not present are ignored.
     */
    fun clearPending(ids: List<String>) { pending.value = pending.value - ids.toSet() }

    // Keeps the row order pinned while kind, query and the set of row keys stay the same;
    // rows not in the pinned order are appended after it.
    fun stable(server: List<CategoryRow>): List<CategoryRow> {
        // The hash depends on order, so [a,b] and [b,a] usually differ and a reorder of keys
        // usually re-pins, while changes only to hidden or pos keep the pin.
        var hash = server.size
        for (row in server) hash = hash * 31 + row.key.hashCode()
        // Uses the live kind and query values, not the debounced query that fetched these rows.
        val key = Triple(kind.value, query.value, hash)
        if (key != pinKey) {
            pin = server.sortedBy { it.pos }.map { it.key }
            pinKey = key
        }
        // Hashed key → position map; the first occurrence of a key keeps its slot.
        val posOf = HashMap<String, Int>(pin.size shl 1)
        pin.forEachIndexed { i, k -> posOf.putIfAbsent(k, i) }
        // Slots past pin.size hold rows missing from pin at pin.size plus their server index, so
        // those rows follow the pinned rows in server order.
        val out = Array<CategoryRow?>(pin.size + server.size) { null }
        var tail: ArrayList<CategoryRow>? = null
        server.forEachIndexed { i, row ->
            val p = posOf[row.key] ?: (pin.size + i)
            // A row whose slot is already taken, as with duplicate keys, goes to tail; pin [a,a]
            // with rows [a,a] puts the first a in slot 0 and the second in tail, giving [a,a].
            if (out[p] == null) out[p] = row
            else (tail ?: ArrayList<CategoryRow>().also { tail = it }).add(row)
        }
        // Empty slots are dropped, then any tail rows are appended at the end.
        return out.filterNotNullTo(ArrayList(server.size)).also { it.addAll(tail ?: return@also) }
    }

    fun sortAz() { viewModelScope.launch { profileCats.sortAz(providerId() ?: return@launch, kind.value) } }

    fun saveOrder(ids: List<String>) {
        viewModelScope.launch {
            val pid = providerId() ?: return@launch
            profileCats.saveOrder(pid, kind.value, ids)
        }
    }

    // ── per-channel visibility and order ─────────────────────────────────────

    /** Channels of a category for the active provider, in the saved channel order. */
    suspend fun channelsOf(cat: String): List<ChannelItem> {
        val pid = providerId() ?: return emptyList()
        val list = manager.channels(pid, cat)
        val scope = channelOrder.scope.current()
        // "__fav__" reads the favorites order instead of a category order; both use the current
        // order scope.
        val keys = if (cat == "__fav__") {
            channelOrder.dao.orderedKeysForFavorites(pid, scope)
        } else {
            channelOrder.dao.orderedKeysForCategory(pid, cat, scope)
        }
        // If a key repeats, associate keeps its last index.
        val order = keys.withIndex().associate { (i, k) -> k to i }
        // Keys without a saved index sort last at Int.MAX_VALUE and, since sortedWith is stable,
        // keep their relative order: keys [x,y] over channels [z,y,x] give [x,y,z].
        return list.sortedWith(compareBy { order[it.key] ?: Int.MAX_VALUE })
    }

    /** Hide or unhide one channel for the active provider. */
    fun setChannelVisible(ch: ChannelItem, visible: Boolean) {
        viewModelScope.launch {
            val pid = providerId() ?: return@launch
            hiddenStore.setVisible(pid, ch, visible)
        }
    }

    /** Move one channel within the current display order of the category. */
    fun moveChannel(cat: String, ordered: List<String>, key: String, delta: Int) {
        viewModelScope.launch {
            val pid = providerId() ?: return@launch
            channelOrder.move(pid, cat, ordered, key, delta)
        }
    }

    fun deleteManual(rid: String) {
        viewModelScope.launch {
            // As in the other launched actions, a missing provider ends the coroutine without
            // calling the repository.
            manual.delete(providerId() ?: return@launch, rid)
        }
    }

    /** Category choices for the add-channel form, for the current provider. */
    suspend fun manualCategoryChoices(): List<ManualCategoryForm> =
        providerId()?.let { manual.categoryChoices(it) } ?: emptyList()

    /** Manual channel for the edit form; null when there is no provider or no such id. */
    suspend fun manualChannel(rid: String): ManualChannelEntity? =
        providerId()?.let { manual.db.manualChannelDao().byRemoteId(it, rid) }

    /** Adds (rid == null) or edits a manual channel for the current provider. */
    fun saveManual(
        rid: String?,
        f: ManualChannelForm,
        customName: String,
    ) {
        viewModelScope.launch {
            val pid = providerId() ?: return@launch
            manual.save(pid, rid, f, customName)
        }
    }

}
