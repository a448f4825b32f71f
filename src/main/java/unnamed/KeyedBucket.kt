package unnamed

import com.ralbemex.player.data.db.SeriesEntity

/**
 * kotlin.Pair under the reader name most files give it (uk4 is the same pair under its short name).
 * The readers named the two halves per file: first/key/index and second/value/label/length.
 */
class KeyedBucket(first: Any?, second: Any?) : uk4(first, second) {
    @JvmField val first: Any? = first
    @JvmField val second: Any? = second
    @JvmField val key: Any? = first
    @JvmField val index: Any? = first
    @JvmField val value: Any? = second
    @JvmField val label: Any? = second
    @JvmField val length: Any? = second
}

/** The pair SeriesMetadataLoader builds: the local series row and what the remote lookup stored. */
fun KeyedBucket(local: SeriesEntity, remote: Any?): KeyedBucket = KeyedBucket(first = local, second = remote)
