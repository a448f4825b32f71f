package unnamed

/** A view model's UI state holder as the settings collector types it; the holders are ConfigStores. */
interface MutableStore
