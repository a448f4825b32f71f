package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Screen time per profile: each minute the app is in the foreground counts for the profile in
 * use (the "screen_time" preferences, per day). A profile's setting (its "screen_time" profile
 * setting, [ProfileLimits.parse]) gives the minutes allowed a day and the hours watching is
 * allowed in; a parent can add minutes or lift the limit for the rest of the day.
 */
class ScreenTimeTracker(context: Context, val profiles: AppEnvironment) {
    @JvmField val context: Context = context.applicationContext
    private val prefs = this.context.getSharedPreferences("screen_time", Context.MODE_PRIVATE)
    private val changes = MutableStateFlow(0)

    init {
        profiles.scope.launch(Dispatchers.Main) {
            ProcessLifecycleOwner.get().lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (true) {
                    delay(60_000L)
                    add(profiles.currentProfileId(), KEY_USED, 1)
                }
            }
        }
    }

    /** The state for [profileId] now and after each change, re-read every half minute. */
    private fun status(profileId: Long): Flow<Status> =
        combine(ticks(), changes) { _, _ -> profileId }.map { id ->
            val spec = ProfileLimits.parse(profiles.profileDao.setting(id, SETTING))
            val granted = prefs.getBoolean(key(id, KEY_GRANTED), false)
            val left = spec.limit?.let { limit -> maxOf(0, limit + prefs.getInt(key(id, KEY_EXTRA), 0) - prefs.getInt(key(id, KEY_USED), 0)) }
            val hour = LocalTime.now().hour
            @Suppress("UNCHECKED_CAST")
            val inWindow = spec.hours.isEmpty() || (spec.hours as List<IntRange>).any { hour in it }
            Status(if (granted) null else left, !granted && (!inWindow || left == 0))
        }.distinctUntilChanged()

    private data class Status(val minutesLeft: Int?, val exhausted: Boolean)

    /** Whether [profileId] has used up today's allowance or is outside its hours. */
    fun exhausted(profileId: Long): Flow<Boolean> = status(profileId).map { it.exhausted }.distinctUntilChanged()

    /** Minutes [profileId] has left today, null without a daily limit (or once lifted for today). */
    fun minutesLeft(profileId: Long): Flow<Int?> = status(profileId).map { it.minutesLeft }.distinctUntilChanged()

    /** Gives [profileId] [minutes] more for today. */
    suspend fun grantExtra(profileId: Long, minutes: Int) = add(profileId, KEY_EXTRA, minutes)

    /** Lifts [profileId]'s limits for the rest of today. */
    suspend fun grantToday(profileId: Long) {
        prefs.edit().putBoolean(key(profileId, KEY_GRANTED), true).apply()
        changes.value = changes.value + 1
    }

    private fun add(profileId: Long, what: String, amount: Int) {
        synchronized(this) {
            val key = key(profileId, what)
            prefs.edit().putInt(key, prefs.getInt(key, 0) + amount).apply()
        }
        changes.value = changes.value + 1
    }

    private fun ticks(): Flow<Unit> = flow {
        while (true) {
            emit(Unit)
            delay(30_000L)
        }
    }

    /** Today's key of [what] for [profileId]; other days' keys are left behind. */
    private fun key(profileId: Long, what: String) = "${LocalDate.now()}:$profileId:$what"

    companion object {
        const val SETTING = "screen_time"
        const val KEY_USED = "used"
        const val KEY_EXTRA = "extra"
        const val KEY_GRANTED = "granted"
    }
}
