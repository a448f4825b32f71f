package unnamed

/** Media servers found on the local network, and whether the search still runs. */
data class DiscoveryState(val list: List<Any?>, val loading: Boolean) {
    companion object {
        @JvmStatic
        fun withLoading(state: DiscoveryState, loading: Boolean): DiscoveryState = state.copy(loading = loading)
    }
}
