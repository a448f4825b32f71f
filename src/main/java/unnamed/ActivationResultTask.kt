/*
 * Wraps one runActivationRequest call as a suspend block over a CoroutineScope, so the request's
 * outcome is applied wherever the block is launched.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The activation request's answer on the main thread (LiveViewTask 2): runActivationRequest over the form's states. */
@Suppress("UNCHECKED_CAST")
class ActivationResultTask(
    private val sent: Boolean, private val code: String, private val context: Context, private val sending: MutableState<*>,
    private val requestCode: MutableState<*>, private val requested: MutableState<*>, private val user: MutableState<String>,
    private val email: MutableState<String>?, private val message: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The untyped states are cast to the types runActivationRequest expects, and the scope
     * argument goes unused. email is asserted non-null, so a task built with a null email throws
     * NullPointerException when run.
     */
    override suspend fun invoke(scope: CoroutineScope) = runActivationRequest(sent, code, context,
        sending as MutableState<Boolean>, requestCode as MutableState<String>, requested as MutableState<Boolean>, user, email!!,
        message as MutableState<String>)
}
