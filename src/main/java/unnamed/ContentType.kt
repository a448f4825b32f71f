package unnamed

/** The kind of a catalogue title on the home rows and in search. */
enum class ContentType {
    MOVIE,
    SERIES,
}
