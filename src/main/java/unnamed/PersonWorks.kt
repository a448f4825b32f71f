package unnamed

/**
 * A person's filmography in the library: the movies and the series they appear in. As a list it is
 * the movies followed by the series (what PersonViewModel publishes as its works).
 */
data class PersonWorks(@JvmField val movies: List<ContentItem>, @JvmField val series: List<ContentItem>) :
    List<ContentItem> by movies + series
