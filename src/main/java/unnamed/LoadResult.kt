package unnamed

/** A load's state as far as its readers go: where the load stands (the screen state type). */
typealias LoadResult = ScreenState
