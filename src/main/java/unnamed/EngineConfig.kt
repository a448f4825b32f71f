package unnamed

/** Everything an engine is built with; fixed for the engine's life (a change needs a new engine). */
data class EngineConfig(
    val decoder: DecoderMode,
    val buffer: BufferConfig,
    val autoRetry: Boolean,
    val lowLatency: Boolean,
    /** The agent the stream's server expects (the resolver's or the player's own). */
    val streamUserAgent: String,
    val transport: String,
    val primaryHosts: List<String>,
    val fallbackHosts: List<String>,
    val fallbackDisabled: Boolean,
    /** The app's user agent, for requests that are not the stream's. */
    val userAgent: String,
    /** Live output (SurfaceView) rather than the texture surface. */
    val liveOutput: Boolean,
    val headers: Map<String, String>,
    val fullscreen: Boolean,
    /** The display aspect ratio to keep, null for the stream's own. */
    val aspectRatio: Float?,
    val tunneling: Boolean,
)
