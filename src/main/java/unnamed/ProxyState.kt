/*
 * Serves NAS files over loopback HTTP. serve accepts sockets and hands each one to answer on a
 * daemon pool thread. answer reads the request line and headers, checks the per-instance
 * accessToken and resolves the provider through providerOf. It then decodes the Base64 path and
 * streams the file from the SMB share inside NasShares.withShare. byteRange turns the Range header
 * into an inclusive byte span that both the response headers and the read loop use, and status
 * writes the bodiless error answers.
 */
package unnamed

import com.hierynomus.msdtyp.AccessMask
import com.hierynomus.msfscc.FileAttributes
import com.hierynomus.mssmb2.SMB2CreateOptions
import com.hierynomus.mssmb2.SMB2CreateDisposition
import com.hierynomus.mssmb2.SMB2ShareAccess
import com.ralbemex.player.data.db.ProviderEntity
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.ServerSocket
import java.net.Socket
import java.net.URLConnection
import java.security.SecureRandom
import java.util.Base64
import java.util.EnumSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The local HTTP server the player reads NAS files through (StreamUrlResolver starts it on a
 * loopback port on first use). A request is `GET /<accessToken>/<providerId>/<path>[.ext]`, the
 * path being the file's segments in unpadded URL-safe Base64; `Range: bytes=a-[b]` gives a 206
 * answer. [providerOf] finds the provider whose share is read.
 */
class ProxyState(private val providerOf: (Long) -> ProviderEntity?) {
    @Volatile
    var serverSocket: ServerSocket? = null

    /**
     * A cached pool grows with the number of open connections; daemon threads do not keep the
     * process alive.
     */
    val executor: ExecutorService = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, "nas-proxy").apply { isDaemon = true }
    }

    /** A random path prefix, so other apps on the device can't read through the proxy. */
    val accessToken: String = ByteArray(16).also { SecureRandom().nextBytes(it) }
        .let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    /** Accepts connections until the socket is closed, each answered on its own thread. */
    fun serve(socket: ServerSocket) {
        while (!socket.isClosed) {
            val client = try {
                // accept throws once the socket is closed, which ends the loop.
                socket.accept()
            } catch (e: java.io.IOException) {
                break
            }
            // use closes the client socket after answer returns or throws, which matches the
            // Connection: close header.
            executor.execute { client.use { answer(it) } }
        }
    }

    private fun answer(client: Socket) {
        // ISO-8859-1 maps each header byte to one char, so no byte sequence fails to decode.
        val reader = BufferedReader(InputStreamReader(client.getInputStream(), Charsets.ISO_8859_1))
        val requestLine = reader.readLine() ?: return
        var range: String? = null
        while (true) {
            val line = reader.readLine() ?: break
            // The empty line ends the headers; any request body is left unread.
            if (line.isEmpty()) break
            // Only the last Range header is kept, e.g. "Range: bytes=100-" becomes "bytes=100-".
            if (line.startsWith("Range:", ignoreCase = true)) range = line.substringAfter(':').trim()
        }
        val out = client.getOutputStream()
        val parts = requestLine.split(' ')
        if (parts.size < 2 || (parts[0] != "GET" && parts[0] != "HEAD")) return status(out, 405, "Method Not Allowed")
        // The query string and outer slashes are dropped, so "/t/7/x.mkv?a=1" splits into [t, 7,
        // x.mkv].
        val segments = parts[1].substringBefore('?').trim('/').split('/')
        if (segments.size != 3 || segments[0] != accessToken) return status(out, 403, "Forbidden")
        // A non-numeric id and an unknown provider both answer 404.
        val provider = segments[1].toLongOrNull()?.let(providerOf) ?: return status(out, 404, "Not Found")
        val path = try {
            // The URL-safe Base64 alphabet has no '.', so the extension suffix is cut off before
            // decoding.
            String(Base64.getUrlDecoder().decode(segments[2].substringBefore('.')), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            return status(out, 400, "Bad Request")
        }
        // The decoded text is split on '/' into the segments of the share path.
        val file = NasPath(path.split('/'))
        try {
            NasShares.withShare(provider) { share, _ ->
                val smbPath = NasShares.sharePath(file)
                val size = share.getFileInformation(smbPath).standardInformation.endOfFile
                // An unsatisfiable range answers 416 without opening the file.
                val (start, end) = byteRange(range, size) ?: return@withShare status(out, 416, "Range Not Satisfiable")
                val head = StringBuilder()
                // 206 whenever a Range header was sent, else 200 for the whole file.
                head.append(if (range != null) "HTTP/1.1 206 Partial Content\r\n" else "HTTP/1.1 200 OK\r\n")
                head.append("Content-Type: ").append(URLConnection.guessContentTypeFromName(file.name) ?: "video/*").append("\r\n")
                head.append("Accept-Ranges: bytes\r\n")
                // Bounds are inclusive: bytes 0-999 give a length of 1000.
                head.append("Content-Length: ").append(end - start + 1).append("\r\n")
                if (range != null) head.append("Content-Range: bytes $start-$end/$size\r\n")
                head.append("Connection: close\r\n\r\n")
                out.write(head.toString().toByteArray(Charsets.ISO_8859_1))
                // HEAD stops after the headers.
                if (parts[0] == "GET") {
                    share.openFile(
                        smbPath,
                        EnumSet.of(AccessMask.GENERIC_READ),
                        EnumSet.noneOf(FileAttributes::class.java),
                        SMB2ShareAccess.ALL,
                        SMB2CreateDisposition.FILE_OPEN,
                        EnumSet.noneOf(SMB2CreateOptions::class.java),
                    ).use { smbFile ->
                        val buffer = ByteArray(256 * 1024)
                        var offset = start
                        while (offset <= end) {
                            // Each read asks for at most 256 KiB or what is left: with start 0 and
                            // end 299999 the second read asks for 37856 bytes.
                            val read = smbFile.read(buffer, offset, 0, minOf(buffer.size.toLong(), end - offset + 1).toInt())
                            // A short read of zero or less stops the copy early.
                            if (read <= 0) break
                            out.write(buffer, 0, read)
                            offset += read
                        }
                    }
                }
                out.flush()
            }
        } catch (e: java.io.IOException) {
            // The player closed the connection or the share failed; the answer ends here.
        } catch (e: com.hierynomus.mssmb2.SMBApiException) {
            // An SMB error status from the share is answered as 404.
            status(out, 404, "Not Found")
        }
    }

    /** The first and last byte of a "bytes=a-b" range (to the end when b is missing); null when past the end. */
    private fun byteRange(range: String?, size: Long): Pair<Long, Long>? {
        // Without a bytes= range the whole file is sent; an empty file gives 0..-1, so
        // Content-Length is 0 and nothing is read.
        if (range == null || !range.startsWith("bytes=")) return if (size > 0) 0L to size - 1 else 0L to -1L
        // Only the first of several comma-separated ranges is used.
        val spec = range.removePrefix("bytes=").substringBefore(',')
        val first = spec.substringBefore('-').trim()
        val last = spec.substringAfter('-', "").trim()
        val start: Long
        val end: Long
        // A suffix range "-500" on a 1000-byte file gives 500..999; a suffix larger than the file
        // starts at 0.
        if (first.isEmpty()) {
            val suffix = last.toLongOrNull() ?: return null
            start = (size - suffix).coerceAtLeast(0)
            end = size - 1
        } else {
            start = first.toLongOrNull() ?: return null
            // An open or too-large end is clamped to the last byte: "200-5000" on 1000 bytes gives
            // 200..999.
            end = (last.toLongOrNull() ?: (size - 1)).coerceAtMost(size - 1)
        }
        // A start at or past the size, or after the end, makes the range unsatisfiable.
        return if (start >= size || start > end) null else start to end
    }

    /**
     * Error answers carry no body and close the connection.
     */
    private fun status(out: OutputStream, code: Int, reason: String) {
        out.write("HTTP/1.1 $code $reason\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray(Charsets.ISO_8859_1))
        out.flush()
    }
}
