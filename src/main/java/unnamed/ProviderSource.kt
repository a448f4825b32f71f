/*
 * Plugs into the image loader as a fetcher factory for Uri data: create filters by scheme and
 * returns a fetcher that runs a blocking HTTP call and buffers the whole body before handing it to
 * the decoder.
 */
package unnamed

import coil3.ImageLoader
import coil3.Uri
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import okhttp3.Request
import okio.Buffer
import java.io.IOException

/**
 * The image loader's network fetcher factory: http and https images are downloaded with the call
 * factory [callFactory] supplies (on the loader's fetcher dispatcher) and decoded from memory.
 */
class ProviderSource(@JvmField val callFactory: () -> okhttp3.Call.Factory) : Fetcher.Factory<Uri> {
    override fun create(data: Uri, options: Options, imageLoader: ImageLoader): Fetcher? {
        val scheme = data.scheme
        // Returning null lets the loader try its other factories, so file and content URIs do not
        // reach this network path.
        if (scheme != "http" && scheme != "https") return null
        // The call factory is resolved on each fetch rather than when the fetcher is created.
        return Fetcher { fetch(data.toString(), options) }
    }

    private fun fetch(url: String, options: Options): FetchResult {
        val request = Request.Builder().url(url).build()
        // use closes the response on every path, including the throws below.
        callFactory().newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val body = response.body ?: throw IOException("empty body for $url")
            val buffer = Buffer()
            // The body is read fully inside use because the stream is gone once the response
            // closes, so each image sits wholly in memory.
            buffer.writeAll(body.source())
            // The MIME type keeps only type and subtype, so "image/png; charset=x" becomes
            // "image/png"; it is null when the response has no Content-Type.
            return SourceFetchResult(
                ImageSource(buffer, options.fileSystem),
                body.contentType()?.let { "${it.type}/${it.subtype}" },
                DataSource.NETWORK,
            )
        }
    }
}
