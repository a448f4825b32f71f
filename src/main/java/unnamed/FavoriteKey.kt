package unnamed

/** The title a favourite star stands for: content kind ("LIVE", "MOVIE", "SERIES") and remote id. */
data class FavoriteKey(val kind: String, val remoteId: String)

/** The name the star's state lookup (FavoriteStateTransform) gives the same title. */
typealias FavoriteTarget = FavoriteKey
