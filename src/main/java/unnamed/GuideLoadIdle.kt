package unnamed

/** No guide download is running. */
object GuideLoadIdle : GuideLoadState
