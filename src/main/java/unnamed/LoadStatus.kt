package unnamed

/** Where a leagues/sport load stands. */
enum class LoadStatus {
    LOADING,
    OK,
    ERROR,
}
