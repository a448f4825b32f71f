package unnamed

import java.io.IOException

/** A request answered with a non-success HTTP status [code]. */
class HttpStatusException(val code: Int, message: String = "HTTP $code") : IOException(message)
