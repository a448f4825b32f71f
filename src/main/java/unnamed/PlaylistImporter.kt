package unnamed

/**
 * The playlist import's name for the provider repository: ViewModelTask hands its
 * ProviderRepository to ScreenActionCoroutine's import blocks, which read it under this name.
 */
typealias PlaylistImporter = ProviderRepository
