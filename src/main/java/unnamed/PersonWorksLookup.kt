package unnamed

/** At most this many movies and this many series are listed for one person. */
private const val WORKS_PER_KIND = 100

/** The titles of [providerId]'s catalogue whose cast lists [name]: its movies, then its series. */
suspend fun PersonRepository.worksFor(providerId: Long, name: String): PersonWorks = PersonWorks(
    movieDao.byPerson(providerId, name, WORKS_PER_KIND)
        .map { ContentItem(it.providerId, "MOVIE", it.id, it.title, it.poster, it.year) },
    seriesDao.byPerson(providerId, name, WORKS_PER_KIND)
        .map { ContentItem(it.providerId, "SERIES", it.id, it.title, it.poster, it.year) },
)
