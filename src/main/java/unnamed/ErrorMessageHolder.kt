package unnamed

import com.ralbemex.player.debug.R

/** The user-facing error texts the screens read from [ErrorMessagesLocal]: [failureMessages] names what ended a provider request. */
class ErrorMessageHolder(@JvmField val failureMessages: FailureMessages)

/** A provider failure's title by its [NetworkErrorType], in the interface language of [strings]. */
class FailureMessages(private val strings: UiStrings) {
    fun forKind(kind: NetworkErrorType): String = Composables.getString(
        strings,
        when (kind) {
            NetworkErrorType.UNAUTHORIZED -> R.string.ds_fail_unauthorized
            NetworkErrorType.HOST_NOT_FOUND -> R.string.ds_fail_host_not_found
            NetworkErrorType.NOT_FOUND -> R.string.ds_fail_not_found
            NetworkErrorType.PROVIDER_BLOCKED -> R.string.ds_fail_provider_blocked
            NetworkErrorType.TLS -> R.string.ds_fail_tls
            NetworkErrorType.TIMEOUT -> R.string.ds_fail_timeout
            NetworkErrorType.CONNECTION -> R.string.ds_fail_connection
            NetworkErrorType.NETWORK -> R.string.ds_fail_network
            NetworkErrorType.UNKNOWN -> R.string.ds_fail_unknown
        },
    )
}
