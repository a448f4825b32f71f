/*
 * Answers the system search box's suggestion queries with rows from the active provider's catalog.
 * query takes the typed text from the URI or the selection arguments and ignores anything under
 * two characters. It then reaches the repositories through a Hilt entry point and blocks on
 * SuggestionDebounce, which fills the shared cursor in place. Rows added before a timeout or error
 * stay in the returned cursor. Writes are not supported: insert returns null, and update and
 * delete report zero rows.
 */
package com.ralbemex.player.data.tv

import android.app.SearchManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.BaseColumns
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import unnamed.IptvContentRepository
import unnamed.ProviderRepository

/**
 * Serves search suggestions for the movies, series and live channels of the active provider.
 */
class SearchSuggestionsProvider : ContentProvider() {

    /**
     * Hilt entry point through which this provider, which is not constructor-injected, obtains the
     * repositories.
     */
    interface SuggestionsDependencies {
        val providerRepository: ProviderRepository
        val contentRepository: IptvContentRepository
    }

    override fun onCreate(): Boolean = true

    override fun getType(uri: Uri): String = SearchManager.SUGGEST_MIME_TYPE

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor {
        val cursor = MatrixCursor(columns)
        // Android appends the typed text as the last path segment of the query URI.
        var queryText: String? = uri.lastPathSegment?.takeUnless { it == SearchManager.SUGGEST_URI_PATH_QUERY }
        // Fallback for callers that pass the text as the first selection argument instead of in
        // the URI path.
        if (queryText == null && !selectionArgs.isNullOrEmpty()) queryText = selectionArgs.first()
        queryText = queryText?.trim().orEmpty()
        // The check runs after trimming, so " a " becomes "a" and returns an empty cursor.
        if (queryText.length < 2) return cursor

        val appContext = context!!.applicationContext
        val deps = EntryPointAccessors.fromApplication(
            appContext,
            SuggestionsDependencies::class.java
        )
        // ContentProvider.query is synchronous, so the lookup is awaited here.
        try {
            runBlocking(Dispatchers.Main) {
                SuggestionDebounce(deps, queryText!!, cursor, this@SearchSuggestionsProvider).run()
            }
        } catch (e: Throwable) {
            // A failed lookup still returns the rows gathered so far.
        }
        return cursor
    }

    companion object {
        /**
         * The column order must match the value order in SuggestionRowsLoader's addRow arrays: id,
         * title, subtitle, image, intent URI, MIME type.
         */
        val columns = arrayOf(
            BaseColumns._ID,
            SearchManager.SUGGEST_COLUMN_TEXT_1,
            SearchManager.SUGGEST_COLUMN_TEXT_2,
            SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE,
            SearchManager.SUGGEST_COLUMN_INTENT_DATA,
            SearchManager.SUGGEST_COLUMN_CONTENT_TYPE
        )
    }
}
