/*
 * Downloads http and https images for the image loader and keeps them in its disk cache. The
 * fetcher first looks in the disk cache under the request's disk cache key, or the URL if there is
 * none. On a miss it gets a new call from callFactory, reads the whole body into memory and tries
 * to write it to the cache. The result is served from the committed cache entry when that works,
 * otherwise from the in-memory bytes.
 */
package unnamed

import coil3.ImageLoader
import coil3.Uri
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.disk.DiskCache
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import okhttp3.Request
import okio.Buffer
import java.io.IOException

/**
 * The image loader's network fetcher factory: http and https images are downloaded with the call
 * factory [callFactory] supplies (on the loader's fetcher dispatcher), kept in the loader's disk
 * cache (an image found there is not downloaded again) and decoded from it, else from memory.
 */
class ProviderSource(@JvmField val callFactory: () -> okhttp3.Call.Factory) : Fetcher.Factory<Uri> {
    override fun create(data: Uri, options: Options, imageLoader: ImageLoader): Fetcher? {
        val scheme = data.scheme
        // Returning null for any other scheme leaves the URI to the loader's other fetcher
        // factories.
        if (scheme != "http" && scheme != "https") return null
        return Fetcher { fetch(data.toString(), options, imageLoader.diskCache) }
    }

    private fun fetch(url: String, options: Options, diskCache: DiskCache?): FetchResult {
        // The same key is used for the read and the write, so a custom key such as "poster-42"
        // finds what an earlier fetch stored under it.
        val key = options.diskCacheKey ?: url
        if (diskCache != null && options.diskCachePolicy.readEnabled) {
            diskCache.openSnapshot(key)?.let { return SourceFetchResult(ImageSource(it.data, diskCache.fileSystem, key, it), null, DataSource.DISK) }
        }
        val request = Request.Builder().url(url).build()
        callFactory().newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val body = response.body ?: throw IOException("empty body for $url")
            val buffer = Buffer()
            // The whole body is read before the cache is touched, so a download that fails partway
            // throws without leaving a cache entry.
            buffer.writeAll(body.source())
            // Only type and subtype are kept, so "image/jpeg; charset=binary" becomes
            // "image/jpeg". There is no Content-Type on a cache hit, so the MIME type is null
            // there.
            val mimeType = body.contentType()?.let { "${it.type}/${it.subtype}" }
            val editor = if (diskCache != null && options.diskCachePolicy.writeEnabled) diskCache.openEditor(key) else null
            if (editor != null) {
                val snapshot = try {
                    // snapshot() copies the bytes without draining the buffer, so the in-memory
                    // fallback below still has the full image.
                    diskCache!!.fileSystem.write(editor.data) { write(buffer.snapshot()) }
                    editor.commitAndOpenSnapshot()
                } catch (e: IOException) {
                    // A failed write is aborted and gives a null snapshot, which falls through to
                    // serving from memory.
                    editor.abort()
                    null
                }
                if (snapshot != null) return SourceFetchResult(ImageSource(snapshot.data, diskCache!!.fileSystem, key, snapshot), mimeType, DataSource.NETWORK)
            }
            return SourceFetchResult(
                ImageSource(buffer, options.fileSystem),
                mimeType,
                DataSource.NETWORK,
            )
        }
    }
}
