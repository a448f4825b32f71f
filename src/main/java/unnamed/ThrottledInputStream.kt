package unnamed

import java.io.InputStream
import okio.BufferedSource

/**
 * A response body read as a stream: counts the bytes read and reports them to [onProgress] at
 * most once per [HttpCache.progressIntervalMs] (and once more at the end). Closing it before the
 * end runs [onAbort], which cancels the call instead of draining the rest of a large body.
 */
class ThrottledInputStream(
    source: BufferedSource,
    val timing: HttpCache,
    val onAbort: () -> Unit,
    val onProgress: (Long) -> Unit = {},
    val contentLengthHint: Long = -1L,
) : InputStream() {
    private val input = source.inputStream()
    private var bytesRead = 0L
    private var lastReportMs = 0L
    private var finished = false
    private var closed = false

    override fun read(): Int {
        val b = input.read()
        if (b < 0) ended() else counted(1)
        return b
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        val n = input.read(b, off, len)
        if (n < 0) ended() else counted(n)
        return n
    }

    override fun available(): Int = input.available()

    override fun close() {
        if (closed) return
        closed = true
        // A body left before its end (or of unknown length, not read to EOF) is not drained.
        if (!finished && (contentLengthHint < 0 || bytesRead < contentLengthHint)) onAbort()
        input.close()
    }

    private fun counted(n: Int) {
        bytesRead += n
        if (contentLengthHint >= 0 && bytesRead >= contentLengthHint) {
            ended()
            return
        }
        val now = System.currentTimeMillis()
        if (now - lastReportMs >= timing.progressIntervalMs) {
            lastReportMs = now
            onProgress(bytesRead)
        }
    }

    private fun ended() {
        if (finished) return
        finished = true
        onProgress(bytesRead)
    }
}
