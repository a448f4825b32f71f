/*
 * Covers every screen while the profile's screen-time allowance for today is used up. The model's
 * exhausted and pinSet flows decide what shows. With no PIN set, or once a PIN has been accepted,
 * two grant buttons run DispatchLambda2 with "extra" or "today". With a PIN set, PinDialog asks
 * for it, and the check runs in a coroutine. A correct PIN switches to the grant buttons, and a
 * wrong one sets an error and counts an attempt. While pinSet is null, only the title shows.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.screentime.ScreenTimeViewModel
import kotlinx.coroutines.launch

/**
 * The screen-time gate (J42) over every screen: while the profile's allowance for today is used up
 * (ScreenTimeViewModel.exhausted) it covers the app and asks for the parental PIN, if one is set; the PIN opens the grants, which
 * the first commit's DispatchLambda2 19 runs ("extra": ScreenTimeViewModel.EXTRA_MINUTES more, else the rest of today).
 */
object ScreenTimeGate {
    /**
     * Composed over the current screen. It draws nothing while the allowance is not exhausted.
     */
    @JvmStatic
    @Composable
    fun host() {
        val model: ScreenTimeViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        val exhausted by model.exhausted.collectAsState()
        val pinSet by model.pinSet.collectAsState()
        // Every remember below comes after this return, so leaving the gate drops them. The next
        // exhaustion starts with no grant shown, no error and zero attempts.
        if (!exhausted) return
        // The PIN callback and the grant lambda both get this same holder.
        val granting = remember { um6.of(mutableStateOf(false)) }
        var error by remember { mutableStateOf<String?>(null) }
        // A wrong PIN counts an attempt, which empties the dialog's field.
        var attempts by remember { mutableStateOf(0) }
        val scope = rememberCoroutineScope()
        // The text is resolved here because stringResource is composable and cannot be called in
        // the coroutine below.
        val wrongPin = stringResource(R.string.prof_wrong_pin)
        Column(
            Modifier.fillMaxSize().background(color(AppTheme.colors().background)).padding(48.dp),
            verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.st_exhausted), color = color(AppTheme.colors().textPrimary),
                style = MaterialTheme.typography.headlineMedium)
            // An accepted PIN and the no-PIN case both lead to the same two grant buttons.
            if (granting.value == true || pinSet == false) {
                // The grant lambda is built once per model instance.
                val grant = remember(model) { DispatchLambda2(model, granting, 19.toByte()) }
                Row(Modifier.padding(top = 32.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // The label formats ScreenTimeViewModel.EXTRA_MINUTES into the extra string.
                    ThemeComponents.button(stringResource(R.string.st_extra, ScreenTimeViewModel.EXTRA_MINUTES), { grant.invoke("extra") },
                        null, 0, 0, 0, null, 0L, null, false, 0f, 0x7FC)
                    ThemeComponents.button(stringResource(R.string.st_today), { grant.invoke("today") },
                        null, 0, 0, 0, null, 0L, null, false, 0f, 0x7FC)
                }
            } else if (pinSet == true) {
                // The current error and attempt count are passed on each composition, so raising
                // attempts after a wrong PIN reaches the dialog.
                PinDialog.show(stringResource(R.string.st_pin_title), stringResource(R.string.st_title), y22 { pin ->
                    scope.launch { if (model.checkPin(pin as String)) granting.value = true else { error = wrongPin; attempts++ } }
                }, w22 { kotlin.Unit }, error, attempts)
            }
        }
    }
}
