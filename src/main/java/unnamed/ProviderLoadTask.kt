package unnamed

import com.ralbemex.player.data.db.ProviderEntity
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import org.xmlpull.v1.XmlPullParserException

/**
 * Feeds the provider's data to [consumer], reading a file already fetched for [entity]
 * when one is available and fetching it again otherwise.
 */
class ProviderLoadTask(
    val fetcher: ProviderFetcher,
    val entity: ProviderEntity,
    val listener: ProgressListener,
    val consumer: suspend (ParseSource) -> Any?,
    val map: Map<*, *>,
    val config: ParseConfig
) {
    suspend fun run(): Any? {
        // Removed rather than read, so a prefetched file is used at most once.
        val pending = fetcher.prefetched.remove(entity.id) as PendingFile?
        val file = if (pending == null) null else runCatching { pending.await() as File? }.getOrNull()
        if (file != null) {
            try {
                val length = file.length()
                FileInputStream(file).use { stream ->
                    val counted = ProgressInputStream(stream, listener, length)
                    val buffered = StreamUtils.wrap(BufferedInputStream(counted, 65536))
                    // Returning inside use still closes the stream before the finally deletes the
                    // file.
                    return consumer(ParseSource(StreamParseBlock(buffered, map, fetcher, config, null), 2))
                }
            } catch (e: IOException) {
                // Unreadable local file: fall back to fetching below
            } catch (e: XmlPullParserException) {
                // Malformed local file: fall back to fetching below
            } finally {
                // The local file is deleted after success and after a failed read alike.
                file.delete()
            }
        }
        // Reached when no local file was available or reading it threw IOException or
        // XmlPullParserException.
        val builder = FetchRequestBuilder()
        builder.url(ProviderFetcher.sourceUrl(entity))
        val request = FetchRequest(builder)
        return fetcher.fetch(request, listener, FetchParseBlock(consumer, fetcher, map, config, null, 18))
    }
}
