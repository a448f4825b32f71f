package unnamed

/** What the channel's source says about a stream before it opens: another address to play, and its DRM. */
data class SourceInfo(val url: String?, val drm: DrmConfig?)
