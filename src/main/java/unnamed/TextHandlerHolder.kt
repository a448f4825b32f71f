package unnamed

/** Holds the handler that receives submitted text. */
interface TextHandlerHolder {
    val handler: TextHandler
}
