package unnamed

/** androidx.paging PagingSource, as ChannelDao's paged queries name it. */
typealias nk4<K, V> = androidx.paging.PagingSource<K, V>
