/*
 * Runs one of three suspended jobs chosen by the integer kind, reading its inputs from untyped
 * constructor fields that each case casts to the types it needs. Kind 0 updates a favorite through
 * the owner's catalog. Kinds 5 and 6 run inside a broadcast receiver's pending result: kind 5
 * handles a recording alarm and kind 6 clears the reminders for id. Both broadcast cases finish
 * the pending result and cancel the supplied coroutine context even when their work throws.
 */
package unnamed

import android.content.BroadcastReceiver
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.recording.RecordingAlarmReceiver
import com.ralbemex.player.data.reminders.ReminderReceiver
import com.ralbemex.player.ui.favorites.FavoritesViewModel
import com.ralbemex.player.ui.onboarding.OnboardingViewModel
import com.ralbemex.player.ui.player.PlayerViewModel
import com.ralbemex.player.ui.sport.LeaguesViewModel
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

final class BackgroundTaskCoroutine(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
    private val id: Long,
    private val owner: Any?
) {
    /**
     * Returns Unit for each handled kind, and any other kind, such as 3, throws
     * IllegalStateException; the receiver argument is not read.
     */
    suspend fun run(receiver: Any?): Any? {
        val kindVal = kind

        when (kindVal) {
            0 -> {
                // A field whose runtime type does not match the kind fails here with a
                // ClassCastException before any work starts.
                val firstVal = first as String
                val secondVal = second as String
                val ownerVal = owner as FavoritesViewModel

                ownerVal.catalog.setFavorite(
                    id,
                    firstVal,
                    secondVal,
                    false
                )

                return Unit
            }

            5 -> {
                val context = second as CoroutineContext
                val pendingResult = first as BroadcastReceiver.PendingResult

                try {
                    val scheduler = (owner as RecordingAlarmReceiver).scheduler

                    scheduler.handleAlarm(
                        id,
                        System.currentTimeMillis()
                    )
                } finally {
                    // Running this in finally lets the broadcast end even if handleAlarm throws,
                    // and the context is cancelled only after finish returns.
                    pendingResult.finish()
                    context.cancel(null)
                }
                return Unit
            }

            6 -> {
                val context = second as CoroutineContext
                val pendingResult = first as BroadcastReceiver.PendingResult

                try {
                    val dao = (owner as ReminderReceiver).dao

                    dao.clearReminders(id)
                } finally {
                    pendingResult.finish()
                    context.cancel(null)
                }
                return Unit
            }


            else -> throw IllegalStateException("BackgroundTaskCoroutine has no case for kind $kind")
        }
    }

}
