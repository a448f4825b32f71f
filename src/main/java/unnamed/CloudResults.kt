package unnamed

/** How pairing this device with the cloud account ended. */
sealed interface PairingResult

object PairingSuccess : PairingResult

/** The pairing code ran out before it was confirmed. */
object PairingExpired : PairingResult

/** The cloud service offers no pairing. */
object PairingUnavailable : PairingResult

/** The pairing screen's error state, with the message it shows. */
data class PairingError(val message: String)

/** How sending a source from the web page ended. */
sealed interface WebSendResult

object WebSendSuccess : WebSendResult

object WebSendFailure : WebSendResult
