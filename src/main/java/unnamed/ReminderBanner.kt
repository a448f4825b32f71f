/*
 * Shows at most one fired reminder at a time. host gets the reminder store from the app component,
 * drains the store's due flow into a remembered state, and draws a top-centred card while that
 * state holds an event. The watch button runs a DispatchTask built from the view model, the event
 * and that same state. Close just empties the state, which makes host return before drawing
 * anything.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.common.ReminderBannerViewModel

/**
 * The reminder banner over the app (the main scaffold hosts it): a reminded programme whose alarm went
 * off (ReminderStore.due) shows its title and channel at the top with "Watch channel", which plays that
 * channel through ReminderBannerViewModel.watch (DispatchTask 26, which also takes the banner down),
 * and Close.
 */
object ReminderBanner {
    @JvmStatic
    @Composable
    fun host() {
        val context = LocalContext.current
        // Keyed on the context, so the component lookup runs again only when the context changes.
        val reminders = remember(context) {
            val component = appComponent(context)
            component.reminderStore.get() as ReminderStore
        }
        val model: ReminderBannerViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        // A local copy, so the banner stays up after the store's due is cleared; null means there
        // is nothing to show.
        val pending = remember { um6.of(mutableStateOf<ReminderEvent?>(null)) }
        LaunchedEffect(reminders) {
            // Each reminder that comes due is taken once; a later one replaces the one showing.
            reminders.due.collect { event ->
                if (event != null) {
                    pending.value = event
                    // compareAndSet clears due only if it still holds this event, so a newer
                    // reminder published in the meantime is not lost.
                    reminders.due.compareAndSet(event, null)
                }
            }
        }
        // Returning here emits no layout at all while no reminder is pending.
        val event = pending.value as ReminderEvent? ?: return
        // Rebuilt for each new event, so the button always acts on the reminder being shown.
        val watch = remember(model, event) { DispatchTask(model, event, pending, 26.toByte()) }
        val colors = AppTheme.colors()
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.TopCenter) {
            Row(
                Modifier.background(color(colors.surface), RoundedCornerShape(16.dp)).padding(horizontal = 24.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically,
            ) {
                Column {
                    Text(event.reminder.programmeTitle, color = color(colors.textPrimary), fontWeight = FontWeight.SemiBold,
                        fontFamily = ThemeUnits.display.real)
                    Text(event.reminder.channelName, color = color(colors.textSecondary), fontFamily = ThemeUnits.body.real)
                }
                ThemeComponents.button(context.getString(R.string.dsb1_act_watch_channel), watch, null, 48, 20, 18, null,
                    colors.accent, "M9 7v10l8-5z", false, 0f, 0)
                // Close only drops the local state; the store already removed the reminder row and
                // its alarm before publishing it on due.
                ThemeComponents.button(context.getString(R.string.pex_close), { pending.value = null }, null, 48, 20, 18, null,
                    colors.accent, null, false, 0f, 128)
            }
        }
    }
}
