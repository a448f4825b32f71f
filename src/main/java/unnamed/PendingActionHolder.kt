package unnamed

/**
 * A keyed action waiting to run: [pending] holds the key whose action is due, [action] is the
 * suspend action run with that key (called with its continuation); once it has run, the key is
 * cleared unless a newer one replaced it.
 */
interface PendingActionHolder {
    val pending: Slot
    val action: TwoArgFunction

    /** The slot of the key waiting to run. */
    interface Slot {
        fun getValue(): Any?

        fun setCurrent(value: Any?)
    }
}
