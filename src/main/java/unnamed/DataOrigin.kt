package unnamed

/** Coil's DataSource: where an image's data came from (memory, disk, network). */
typealias DataOrigin = coil3.decode.DataSource
