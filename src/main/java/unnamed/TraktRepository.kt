package unnamed

/**
 * The Trakt repository under the view models' name: ConfigRepository holds the Trakt library state
 * (ProviderFactory passes it to every view model that takes a TraktRepository).
 */
typealias TraktRepository = ConfigRepository
