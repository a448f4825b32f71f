package unnamed

/** A call waiting to run: its [argument] and the [holder] whose handler (a [CallHandler]) runs it. */
interface PendingCall {
    val argument: Any?
    val holder: Holder

    interface Holder {
        val handler: Any?
    }
}
