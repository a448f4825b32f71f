/*
 * Feeds a ComposeHost into a ComposeCanvas built from the action and tag.
 */
package unnamed

class RequestSender(val tag: String) {
    suspend fun sendRequest(ls: StreamAction, qs: ComposeHost) {
        val collector = ComposeCanvas(ls, tag, 1)
        qs.collect(collector)
    }
}
