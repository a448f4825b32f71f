package unnamed

/** RatingsClient's lookup by the catalogue's media type ("movie" or "tv", MediaType.apiName). */
suspend fun RatingsClient.fetchRatings(type: MediaType, tmdbId: Int): Ratings? = fetch(type.apiName, tmdbId)
