/*
 * Downloads an XMLTV guide over HTTP and parses it as a stream, reporting channels and in-window
 * programmes through callbacks. fetchEpg builds the request and hands parsing to fetchWithRetry,
 * which calls fetchOnce until it succeeds, hits a non-retryable error or reaches the attempt
 * limit. isRetryable decides which errors are retried by walking the error's cause chain.
 * fetchOnce wraps the response body in a ThrottledInputStream tied to the shared httpCache, which
 * also supplies the retry delays. streamXmltvBody repeats the same retry loop but gives the caller
 * the raw throttled stream, and cancelSync stops jobs kept in activeSyncJobs.
 */
package unnamed

import com.ralbemex.player.data.db.ProviderEntity
import java.io.BufferedInputStream
import java.io.IOException
import java.net.URLEncoder
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Streams and parses the provider's XMLTV feed instead of holding the full response in memory.
 */
class EpgLoader(
    httpClient: OkHttpClient,
) {

    /**
     * Shared by every ThrottledInputStream this loader creates and by both retry loops, which ask
     * it for the wait before the next attempt.
     */
    val httpCache = HttpCache()

    /** Waits the given number of milliseconds between retry attempts. */
    val retryDelayPolicy: suspend (Long) -> Unit = { delayMs -> delay(delayMs) }

    /**
     * Shadows the constructor parameter, so every request in this class goes through this rebuilt
     * client.
     */
    val httpClient: OkHttpClient = run {
        // newBuilder keeps the given client's connection pool and dispatcher and changes only the
        // three timeouts.
        val streamingClient = httpClient.newBuilder()
            .connectTimeout(10000L, TimeUnit.MILLISECONDS)
            // Keep connect bounded, but allow long XMLTV body reads.
            .readTimeout(30000L, TimeUnit.MILLISECONDS)
            // No overall call timeout, so large XMLTV downloads are able to finish.
            .callTimeout(0, TimeUnit.SECONDS)
            .build()
        streamingClient
    }

    /**
     * Active sync jobs indexed by provider id.
     */
    val activeSyncJobs = ConcurrentHashMap<Long, Job>()

    companion object {
        fun buildXmltvUrl(provider: ProviderEntity): String {
            // Form encoding turns a space into '+' and '&' into '%26', so credentials cannot break
            // the query string; baseUrl is used as given, so a trailing slash gives a double slash
            // before xmltv.php.
            val username = URLEncoder.encode(provider.username, "UTF-8")
            val password = URLEncoder.encode(provider.password, "UTF-8")
            return "${provider.baseUrl}/xmltv.php" +
                "?username=$username" +
                "&password=$password"
        }

        /**
         * Reads the text content of the current element being parsed, stopping at the matching end tag.
         */
        fun readElementText(parser: XmlPullParser): String {
            // Only TEXT events are appended; a nested start tag is passed over, and the loop ends
            // at the first end tag of any element, which for a plain element is its own.
            val builder = StringBuilder()
            while (true) {
                when (parser.next()) {
                    XmlPullParser.TEXT -> builder.append(parser.text)
                    XmlPullParser.END_TAG,
                    XmlPullParser.END_DOCUMENT,
                    -> break
                }
            }
            // An element with no text gives an empty string.
            return builder.toString().trim()
        }

        /**
         * Discards the current subtree.
         */
        fun skipElement(parser: XmlPullParser) {
            // Starts at 1 because the parser must already sit on the start tag being skipped; for
            // <a><b/></a> entered at <a>, <b> raises depth to 2, its end lowers it to 1 and </a>
            // to 0.
            var depth = 1
            while (depth > 0) {
                when (parser.next()) {
                    XmlPullParser.START_TAG -> depth++
                    XmlPullParser.END_TAG -> depth--
                    XmlPullParser.END_DOCUMENT -> break
                }
            }
        }

        // Counts the first attempt too, so a request is sent at most three times.
        const val DEFAULT_FETCH_MAX_ATTEMPTS = 3
    }

    /**
     * Fetches the XMLTV guide at [url] on the IO dispatcher and reports its channels and the
     * programmes that start between two hours ago and one day ahead.
     */
    suspend fun fetchEpg(
        url: String,
        onChannel: (id: String, displayName: String) -> Unit,
        onProgress: (bytesRead: Long, contentLength: Long) -> Unit = { _, _ -> },
        onProgramme: (channelId: String, title: String) -> Unit,
    ) {
        val nowMs = System.currentTimeMillis()
        // The bounds are inclusive: 7,200,000 ms is two hours back and 86,400,000 ms one day
        // ahead, so a programme starting 3 hours ago or 25 hours ahead is skipped.
        val window = TimeWindow(nowMs - 7200000L, nowMs + 86400000L)
        withContext(Dispatchers.IO) {
            val request = Request.Builder().url(url).build()
            fetchWithRetry(request, onProgress) { stream ->
                val parser = XmlPullParserFactory.newInstance().newPullParser()
                // A null encoding lets the parser detect it from the document.
                parser.setInput(stream, null)
                // The pattern expects a numeric zone offset after the timestamp; a start value
                // that fails to parse counts as missing.
                val timeFormat = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)

                // Returns the text of the first child element named [tag] and consumes the rest
                // of the current element.
                fun childText(tag: String): String {
                    // Stays empty when no child named tag exists, so the callback then receives an
                    // empty string.
                    var text = ""
                    var inner = parser.next()
                    while (inner != XmlPullParser.END_TAG && inner != XmlPullParser.END_DOCUMENT) {
                        if (inner == XmlPullParser.START_TAG) {
                            // A later child with the same name is used only if the first one gave
                            // empty text; every other child subtree is skipped.
                            if (parser.name == tag && text.isEmpty()) {
                                text = readElementText(parser)
                            } else {
                                skipElement(parser)
                            }
                        }
                        // readElementText and skipElement both consume the child's end tag, so the
                        // loop ends on the current element's own end tag.
                        inner = parser.next()
                    }
                    return text
                }

                var event = parser.next()
                while (event != XmlPullParser.END_DOCUMENT) {
                    // Depth 1 is the root element, which is entered rather than skipped so that
                    // its children reach the when below.
                    if (event == XmlPullParser.START_TAG && parser.depth > 1) {
                        when (parser.name) {
                            "channel" -> {
                                val id = parser.getAttributeValue(null, "id").orEmpty()
                                onChannel(id, childText("display-name"))
                            }
                            "programme" -> {
                                val channelId = parser.getAttributeValue(null, "channel").orEmpty()
                                // This is null when the attribute is absent or unparsable;
                                // runCatching keeps one bad timestamp from aborting the whole
                                // guide.
                                val startMs = parser.getAttributeValue(null, "start")
                                    ?.let { runCatching { timeFormat.parse(it)?.time }.getOrNull() }
                                if (startMs != null && startMs >= window.startMs && startMs <= window.endMs) {
                                    onProgramme(channelId, childText("title"))
                                } else {
                                    // Programmes outside the window or without a usable start are
                                    // skipped whole.
                                    skipElement(parser)
                                }
                            }
                            else -> skipElement(parser)
                        }
                    }
                    event = parser.next()
                }
            }
        }
    }

    /**
     * Cancels the active sync job for a provider and removes it from the active-job registry.
     */
    fun cancelSync(provider: ProviderEntity) {
        // Returns quietly when no job is registered for the provider.
        val job = activeSyncJobs.remove(provider.id) ?: return
        job.cancel()
        // After the job completes, any entry still mapping to this job, under any provider id, is
        // removed as well.
        job.invokeOnCompletion {
            activeSyncJobs.values.remove(job)
        }
    }

    /**
     * Runs [fetchOnce] up to [DEFAULT_FETCH_MAX_ATTEMPTS] times, waiting between retryable failures.
     */
    suspend fun <T> fetchWithRetry(
        request: Request,
        onProgress: (Long, Long) -> Unit,
        block: suspend (BufferedInputStream) -> T,
    ): T {
        var attempt = 1
        while (true) {
            try {
                return fetchOnce(request, onProgress, block)
            } catch (e: CancellationException) {
                // Coroutine cancellation is rethrown untouched, so it is never retried or wrapped.
                throw e
            } catch (e: Throwable) {
                // Example: a 503 on attempt 1 waits httpCache.delayFor(1) and tries again, while a
                // 404, or any failure on attempt 3, ends the loop with a FetchException whose
                // cause is the original error.
                if (attempt >= DEFAULT_FETCH_MAX_ATTEMPTS || !isRetryable(e)) {
                    throw FetchException(e.message, e)
                }
                retryDelayPolicy(httpCache.delayFor(attempt))
                attempt++
            }
        }
    }

    /**
     * Executes [request] once and hands the buffered response body to [block].
     */
    @Throws(PortalException::class)
    suspend fun <T> fetchOnce(
        request: Request,
        onProgress: (Long, Long) -> Unit,
        block: suspend (BufferedInputStream) -> T,
    ): T {
        val call = httpClient.newCall(request)
        // use closes the response on every path, including when block throws.
        return call.execute().use { response ->
            if (!response.isSuccessful) {
                // isRetryable inspects the status code carried here.
                throw PortalException(response.code)
            }
            // An IllegalStateException is not an IOException and has no cause, so isRetryable
            // treats it as not retryable.
            val body = response.body ?: throw IllegalStateException("Empty xmltv body")
            // OkHttp reports -1 when the length is unknown, and that value reaches onProgress
            // unchanged.
            val contentLength = body.contentLength()
            // The body is read through a 64 KiB buffer and XmltvGzipDecoder.decode before block
            // sees it, and the throttled stream is closed when block returns or throws.
            ThrottledInputStream(
                body.source(),
                httpCache,
                {
                    // This is the stream's abort action, which cancels the in-flight call and
                    // closes the response.
                    call.cancel()
                    response.close()
                },
                { bytesRead: Long -> onProgress(bytesRead, contentLength) },
                contentLength,
            ).use { input ->
                block(XmltvGzipDecoder.decode(BufferedInputStream(input, 65536)))
            }
        }
    }

    suspend fun streamXmltvBody(
        request: Request,
        block: (ThrottledInputStream) -> Unit,
    ) {
        // Follows the same retry rules as fetchWithRetry, but block gets the unbuffered throttled
        // stream, no progress is reported and block cannot suspend.
        for (attempt in 1..DEFAULT_FETCH_MAX_ATTEMPTS) {
            try {
                val call = httpClient.newCall(request)
                call.execute().use { response ->
                    if (!response.isSuccessful) {
                        throw PortalException(response.code)
                    }
                    val body = response.body
                        ?: throw IllegalStateException("Empty xmltv body")

                    val rawInput = ThrottledInputStream(
                        body.source(),
                        httpCache,
                        {
                            call.cancel()
                            response.close()
                        },
                        contentLengthHint = body.contentLength(),
                    )

                    rawInput.use { input ->
                        block(input)
                    }
                }
                // Leaves after the first success; a failure on the last attempt throws, so the
                // loop never ends silently.
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (attempt >= DEFAULT_FETCH_MAX_ATTEMPTS || !isRetryable(e)) {
                    throw FetchException(e.message, e)
                }
                retryDelayPolicy(httpCache.delayFor(attempt))
            }
        }
    }

    /**
     * Server errors, request timeouts, rate limits and unknown hosts are retryable; parser errors
     * are not. Causes are followed up to eight levels deep, after which any [IOException] is
     * treated as retryable.
     */
    private fun isRetryable(error: Throwable): Boolean {
        var current: Throwable? = error
        var depth = 0

        // Walks at most eight links of the cause chain, and the first link of a recognised type
        // decides the answer.
        while (current != null && depth < 8) {
            when (current) {
                is PortalException -> {
                    val code = current.statusCode
                    // 408, 429 and any 5xx are retryable; every other status, such as 404, is
                    // final.
                    return code in 500..599 ||
                        code == 408 ||
                        code == 429
                }
                is XmlPullParserException -> return false
                is XmltvFormatException -> return false
                is UnknownHostException -> return true
            }

            current = current.cause
            depth++
        }

        // Reached when no link matched, so the answer depends only on whether the outermost error
        // is an IOException; a bare SocketTimeoutException is retried.
        return error is IOException
    }
}
