package unnamed

import java.io.IOException

/** A request answered with a non-success HTTP status [code] (the tree's yl2 and PortalException are ones). */
open class HttpStatusException(val code: Int, message: String = "HTTP $code") : IOException(message)
