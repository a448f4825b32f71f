package unnamed

/** Keeps the full-text search index filled: the search view model asks for a backfill on start. */
interface SearchIndexHealth {
    /** Fills the search index from the catalogue when it is missing or incomplete. */
    suspend fun backfillIfNeeded()
}
