package unnamed

/**
 * Why a stream failed. PlaybackController.candidateEngine retries on another engine only for the
 * ordinals 5, 6, 7, 12 and 13 (DECODER, FORMAT, NO_PICTURE, START_TIMEOUT, UNKNOWN), so the
 * declaration order is part of that rule.
 */
enum class ErrorKind {
    NETWORK,
    REFUSED,
    NO_LINK,
    BEHIND_LIVE,
    DRM_UNSUPPORTED,
    DECODER,
    FORMAT,
    NO_PICTURE,
    NOT_FOUND,
    SERVER,
    AUDIO,
    ENDED,
    START_TIMEOUT,
    UNKNOWN,
}
