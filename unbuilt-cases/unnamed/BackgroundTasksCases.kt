// Functions of BackgroundTasks.kt that nothing in the tree calls and that wait for types the tree lacks; kept as
// written, not built.
// CategoriesViewModel.refreshAndPublish: a category list refreshed and published; waits for: the categories
//         view model's manager with refresh(providerId, kind).
// FavoriteToggleViewModel.toggleFavorite: a favourite toggled on the active provider; waits for:
//         observeFavorite on its catalog.
// PlayerSession.reconnectAfter: the player's reconnect after a delay; waits for: PlayerSession.
// ProviderRepository.cleanupAfterDelay: stale entries dropped a minute after a sync; waits for: EntryFilter,
//         CleanupReport.
// SportViewModel.loadSport: a sport's events as its screen state; waits for: SportStateBuilder.
// CategoriesViewModel.refreshAndPublish and FavoriteToggleViewModel.toggleFavorite:
suspend fun CategoriesViewModel.refreshAndPublish() {
    val pid = providerId() ?: return
    val kind = this.kind.value
    manager.refresh(pid, kind)
    publish(pid)
}

/**
 * The pair is (channel, type). Without an active provider nothing is toggled.
 */
suspend fun FavoriteToggleViewModel.toggleFavorite(pair: Pair<String, String>) {
    val type = pair.second
    val channel = pair.first
    val activeProviderId = provider.providerDao.firstActiveId() ?: return
    // first() takes one snapshot, so the read and the write below are separate steps.
    val isFavorite = catalog.observeFavorite(activeProviderId, channel, type).first()
    val newState = !isFavorite
    catalog.setFavorite(activeProviderId, channel, type, newState)
}
// PlayerSession.reconnectAfter:
suspend fun PlayerSession.reconnectAfter(delayMillis: Long) {
    delay(delayMillis)
    // Pending retry and watchdog jobs are cancelled before replaying, so they do not run alongside
    // this reconnect.
    retryPending = false
    lastReconnectNanos = System.nanoTime()
    retryJob?.cancel()
    watchdogJob?.cancel()
    val current = player
    if (current == null) {
        restart(currentItem, null)
        return
    }
    // Without a refresh, the same url restarts from position 0. The options path is used only when
    // the options are enabled.
    if (!needsRefresh()) {
        val streamUrl = url
        val streamOptions = options
        if (streamOptions != null && streamOptions.isEnabled()) {
            current.playWithOptions(streamUrl, 0L, streamOptions)
        } else {
            current.play(0L, streamUrl)
        }
        attachPlayer(current)
        return
    }
    // A null resolution abandons the reconnect and leaves the player untouched.
    val resolved = resolveStream(true) ?: return
    // Keep the current player when origin and user agent are unchanged.
    if (player === current && resolved.origin == origin) {
        // A null resolved user agent compares as the default string.
        if ((resolved.userAgent ?: "ExamplePlayer/1.0 (Android TV)") == userAgent) {
            current.play(0L, resolved.url)
            attachPlayer(current)
            return
        }
    }
    restart(currentItem, resolved)
}

// ProviderRepository.cleanupAfterDelay:
suspend fun ProviderRepository.cleanupAfterDelay(id: Long) {
    // The delay sits outside the try, so cancellation while waiting still propagates.
    delay(60000L)
    try {
        val removed = deleteStale(id, EntryFilter(25.toByte()))
        CleanupReport.record(removed)
    } catch (e: Throwable) {
        // Cleanup failures are ignored.
    }
}

// SportViewModel.loadSport:
suspend fun SportViewModel.loadSport(sportId: Long): SportUiState {
    val now = System.currentTimeMillis()
    // Any failure yields SportUiState(true). now is captured once, so loading and building share
    // one timestamp.
    return runCatching {
        val events = repo.load(sportId, now)
        withContext(Dispatchers.Default, SportStateBuilder(2.toByte(), now, null, events))
    }.getOrElse { SportUiState(true) }
}
