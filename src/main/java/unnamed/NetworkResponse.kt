package unnamed

/** An image request's HTTP response as the network fetcher reads it: its body and headers. */
interface NetworkResponse {
    /** The response body; null when the server sent none. */
    val body: Any?
    val headerInfo: Headers

    interface Headers {
        /** The Content-Type header, or null. */
        fun contentType(): String?
    }
}
