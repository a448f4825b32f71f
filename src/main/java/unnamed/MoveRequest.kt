package unnamed

/** A channel the user is moving within a category ("__fav__": the favourites) of its provider. */
data class MoveRequest(val providerId: Long, val category: String, val remoteId: String, val title: String)
