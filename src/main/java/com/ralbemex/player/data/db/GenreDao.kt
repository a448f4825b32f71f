package com.ralbemex.player.data.db

/** Genres found for titles (table `title_genre`). */
interface GenreDao {
    suspend fun upsertAll(rows: List<TitleGenreRow>)

    suspend fun genresOf(pid: Long, kind: String, remoteIds: List<String>): List<TitleGenreRow>
}
