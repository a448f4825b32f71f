package unnamed

/** How an Xtream server takes timeshift requests: `/timeshift/...` path or `timeshift.php?...` parameters. */
enum class UrlStyle { PATH, PARAM }
