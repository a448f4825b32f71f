package unnamed

import com.ralbemex.player.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's deferred startup chores (ReminderRecordingWorker): kind 0, launched on the IO
 * dispatcher, schedules the reminders and resolves the due recordings; kind 1 checks for an app
 * update after 30 seconds.
 */
class MainActivityJob(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val worker = ReminderRecordingWorker(activity)
        val body: suspend CoroutineScope.() -> Unit =
            if (kind == 0.toByte()) { { worker.scheduleReminders() } } else { { worker.checkForUpdate() } }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
