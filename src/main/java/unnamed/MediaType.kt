package unnamed

/** A TMDB title type: [path] is its segment in TMDB URLs, [apiName] the kind remote lookups take. */
enum class MediaType(@JvmField val path: String, @JvmField val apiName: String) {
    MOVIE("movie", "MOVIE"),
    TV("tv", "TV"),
}
