package unnamed

/** A user of a media server, as chosen from its user list. */
data class ServerUser(val id: String, val name: String)

/** The fields of a media server's AuthenticateByName answer the app keeps. */
data class AuthResponse(val accessToken: String, val userId: String, val userName: String, val serverId: String?)

/** A signed-in media server account: the user and the token its requests carry. */
data class AuthResult(val userId: String, val userName: String, val accessToken: String)

/** A media server library (view): [type] is "movies" or "tvshows". */
data class LibrarySummary(val id: String, val name: String, val type: String)
