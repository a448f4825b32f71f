package unnamed

import java.io.Closeable

/** A playlist opened for a check; closed once the check has ended (ExitHintAndSyncLambda 1). */
interface ChannelPlaylist : Closeable {
    companion object {
        fun close(playlist: ChannelPlaylist) {
            playlist.close()
        }
    }
}
