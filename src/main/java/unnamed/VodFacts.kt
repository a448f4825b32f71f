package unnamed

/** What the player's info panel shows about the movie or episode playing: year, plot, genre (each may be missing). */
data class VodFacts(val year: Int?, val plot: String?, val genre: String?)
