package unnamed

/** A person's filmography in the library: the movies and the series they appear in. */
data class PersonWorks(@JvmField val movies: List<ContentItem>, @JvmField val series: List<ContentItem>)
