package unnamed

import kotlinx.coroutines.flow.Flow

/** Maps a value stream to the stream that is collected. */
fun interface StreamMapper {
    fun map(stream: ValueStream): Flow<Any?>
}
