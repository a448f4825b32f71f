package unnamed

/** When the guide's auto sync (EpgSyncJob.syncProviders) fetches a provider's guide again. */
object EpgSyncPolicy {
    /**
     * Never synced, changed on the server since the last sync ([remoteUpdatedAt], null when unknown),
     * or last synced [ProviderRepository.REFRESH_MS] or more before [now].
     */
    fun shouldSync(lastSyncAt: Long, remoteUpdatedAt: Long?, now: Long): Boolean =
        lastSyncAt <= 0L || (remoteUpdatedAt != null && remoteUpdatedAt > lastSyncAt) || now - lastSyncAt >= ProviderRepository.REFRESH_MS
}
