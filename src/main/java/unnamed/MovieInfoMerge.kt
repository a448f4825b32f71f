package unnamed

/** [value] unless it is null or blank (a blank local field counts as missing). */
fun blankToNull(value: String?): String? = value?.takeIf { it.isNotBlank() }

/** The provider's plot, or TMDB's overview when the provider gives none. */
fun mergePlot(plot: String?, details: MediaResponse): String? = blankToNull(plot) ?: details.overview
