package unnamed

/** Coil's ImageSource: the bytes of an image waiting to be decoded. */
typealias ImageSourceData = coil3.decode.ImageSource
