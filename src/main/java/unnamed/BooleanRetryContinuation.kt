/*
 * Returns retryDelayMs when canRetry is false, otherwise the settings' current retry delay as an
 * Int.
 */
package unnamed

internal class BooleanRetryContinuation(
    private val httpClient: RetrySettings,
    private val retryDelayMs: Int,
) {

    suspend fun invoke(
        canRetry: Boolean,
    ): Int = when {
        !canRetry -> retryDelayMs
        else -> httpClient.retryDelay().current().toInt()
    }
}
