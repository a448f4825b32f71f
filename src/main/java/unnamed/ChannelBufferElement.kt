package unnamed

/** The ref's element as Kotlin callers name it (Java reads the field i). */
var ChannelBuffer.element: Any?
    get() = i
    set(value) {
        i = value
    }
