package unnamed

/** Nothing is being sent from the web page. */
object WebSendIdle
