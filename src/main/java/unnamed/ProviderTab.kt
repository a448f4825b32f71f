package unnamed

/** The tab the provider-approval screen opens on. */
enum class ProviderTab {
    SOURCE_ACTIONS,
}
