/*
 * Applies the result of an activation request to Compose state. It always clears the sending flag.
 * On success it records the code, marks the request as made, saves user and email in private
 * preferences and shows a confirmation.
 */
package unnamed

import android.content.Context
import android.os.Process
import androidx.compose.runtime.MutableState

fun runActivationRequest(
    sent: Boolean,
    code: String,
    context: Context,
    sending: MutableState<Boolean>,
    requestCode: MutableState<String>,
    requested: MutableState<Boolean>,
    user: MutableState<String>,
    email: MutableState<String>,
    message: MutableState<String>,
) {
    sending.value = false
    if (sent) {
        requestCode.value = code
        requested.value = true
        // The profile is saved as not yet active, and apply() writes it in the background.
        context.getSharedPreferences("iptv_solution_activation", Context.MODE_PRIVATE).edit()
            .putString("user", user.value)
            .putString("email", email.value)
            .putBoolean("active", false)
            .apply()
        message.value = "Richiesta inviata per " + user.value +
            ". Riceverai il codice IPTV-XXXXXXXX via email a " + email.value + "."
    } else {
        message.value = "Invio non riuscito. Riprova."
    }
}
