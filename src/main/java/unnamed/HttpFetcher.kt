package unnamed

import coil3.annotation.InternalCoilApi
import coil3.util.MimeTypeMap
import kotlin.coroutines.Continuation

/** An image fetcher that loads [url] over HTTP and turns the response body into an image source. */
interface HttpFetcher {
    val url: String

    /** The body as an [ImageSourceData], called with the caller's continuation. */
    fun toImageSource(body: Any, continuation: Continuation<Any?>): Any?

    companion object {
        /**
         * The mime type of the fetched data: the Content-Type without parameters, unless it is
         * missing or text/plain (which servers send for anything), when the URL's extension decides
         * if it names a known type.
         */
        @JvmStatic
        @OptIn(InternalCoilApi::class)
        fun resolveMimeType(url: String, contentType: String?): String? {
            if (contentType == null || contentType.startsWith("text/plain")) {
                MimeTypeMap.getMimeTypeFromUrl(url)?.let { return it }
            }
            return contentType?.substringBefore(';')
        }
    }
}
