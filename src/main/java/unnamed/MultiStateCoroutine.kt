/*
 * Runs one of six suspend bodies, chosen by the variant byte. Each body calls a suspending
 * view-model or repository function, then writes the result into j14 holders, passes it to a
 * callback or logs it. invoke builds a fresh instance through create, which copies the captured
 * slots, and then starts that instance's invokeSuspend. The resumed flag separates the first
 * entry, which makes the suspending call, from the re-entry that receives its result as the
 * outcome. Only variants 3, 4, 6, 10, 12 and 13 have cases in create and invokeSuspend; any other
 * variant throws IllegalStateException.
 */
package unnamed

import android.view.View
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.data.db.UltraDb
import com.ralbemex.player.ui.favorites.FavoritesViewModel
import com.ralbemex.player.ui.live.LivePreviewViewModel
import com.ralbemex.player.ui.player.replay.ReplayViewModel
import com.ralbemex.player.ui.series.SeriesDetailViewModel
import com.ralbemex.player.ui.settings.SettingsViewModel
import com.ralbemex.player.ui.sport.SportViewModel
import java.io.InputStream
import java.util.Arrays

/**
 * Suspend block whose body is picked by [variant]. The constructors fill the
 * captured slots [first]..[fifth]; [first]..[third] also keep state across a suspension.
 */
class MultiStateCoroutine : at6, m32 {
    /**
     * Starts false and is set to true just before each body's suspending call. A later
     * invokeSuspend on the same instance then takes the resume branch and reads the call's result
     * from the outcome instead of calling again.
     */
    @JvmField var resumed: Boolean = false
    /**
     * Set once by every constructor and passed through unchanged by create, so a copy always runs
     * the same body as its source.
     */
    @JvmField val variant: Byte
    /**
     * fourth and fifth are assigned only by the constructors. The bodies read them but never
     * reassign them, unlike first to third.
     */
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    /**
     * Used by create for variants 3, 6 and 12, which need all five slots filled at the start.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, lr: lr0?, variant: Byte) : super(2, lr) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Used by create for variant 10, so first and second stay null.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, lr: lr0?, variant: Byte) : super(2, lr) {
        this.variant = variant
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Used by create for variants 4 and 13. first stays null until invokeSuspend saves state into
     * it.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, lr: lr0?, variant: Byte) : super(2, lr) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Ignores o and returns a new instance of the same variant bound to the continuation lr, with
     * its slots cast to the types each body expects. A slot of the wrong type throws
     * ClassCastException here. Variant 4 does not copy first, and variant 10 does not copy first
     * or second.
     */
    override fun create(o: Any?, lr: lr0): lr0 {
        val o1 = fifth
        val o2 = fourth
        when (variant.toInt()) {
            3 -> return MultiStateCoroutine(first as FavoritesViewModel?, second as ChannelEntity?, third as m32?, o2 as j14?, o1 as j14?, lr, 3.toByte())
            4 -> return MultiStateCoroutine(second as j14?, third as j14?, o2 as LivePreviewViewModel?, o1 as j14?, lr, 4.toByte())
            6 -> return MultiStateCoroutine(first as ReplayViewModel?, second as EpgEntity?, third as j14?, o2 as j14?, o1 as j14?, lr, 6.toByte())
            10 -> return MultiStateCoroutine(third as ga3?, o2 as pt0?, o1 as m32?, lr, 10.toByte())
            12 -> return MultiStateCoroutine(first as SettingsViewModel?, second as String?, third as String?, o2 as String?, o1 as String?, lr, 12.toByte())
            13 -> return MultiStateCoroutine(second as y22?, third as SportViewModel?, o2 as ChannelEntity?, o1 as EpgEntity?, lr, 13.toByte())
            else -> throw IllegalStateException("MultiStateCoroutine has no case for variant $variant")
        }
    }

    /**
     * Casts o1 to the continuation, creates a fresh copy and starts it with a success outcome of
     * qf7.a. Variant 0 always returns the suspended marker and variant 11 always returns qf7.a,
     * whatever invokeSuspend produced. All other variants return invokeSuspend's own result.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = qf7.a
        when (variant.toInt()) {
            0 -> {
                (create(o as pt0?, o1 as lr0) as MultiStateCoroutine).invokeSuspend(Result.success(a))
                return qt0.COROUTINE_SUSPENDED
            }
            7 -> return (create(o as List<*>?, o1 as lr0) as MultiStateCoroutine).invokeSuspend(Result.success(a))
            11 -> {
                (create(o as pt0?, o1 as lr0) as MultiStateCoroutine).invokeSuspend(Result.success(a))
                return a
            }
            17 -> return (create(o as InputStream?, o1 as lr0) as MultiStateCoroutine).invokeSuspend(Result.success(a))
            1, 2, 3, 4, 5, 6, 8, 9, 10, 12, 13, 14, 15 ->
                return (create(o as pt0?, o1 as lr0) as MultiStateCoroutine).invokeSuspend(Result.success(a))
            else -> return (create(o as InputStream?, o1 as lr0) as MultiStateCoroutine).invokeSuspend(Result.success(a))
        }
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // A failed outcome's exception is passed through qc2.C, and a successful outcome's value
        // is taken as it is. Each branch then hands o to qc2.h0 before relying on it.
        val o: Any? = outcome.exceptionOrNull()?.let { qc2.C(it) } ?: outcome.getOrNull()
        when (variant.toInt()) {
            3 -> {
                val model = first as FavoritesViewModel
                val entity = second as ChannelEntity
                val qt = qt0.COROUTINE_SUSPENDED
                val z = resumed
                val o2: Any?
                if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qc2.h0(o)
                    o2 = o
                } else {
                    qc2.h0(o)
                    resumed = true
                    // If needsPin suspends, the body returns the marker here. On resume, the
                    // Boolean arrives as o and is taken by the resume branch above.
                    o2 = model.needsPin(entity, this)
                    if (o2 == qt) {
                        return qt
                    }
                }
                // Example: if needsPin gives false, prepare receives the entity and the list held
                // in fifth, then the third callback gets the stream URL and the name. If it gives
                // true, only the fourth holder is set to the entity.
                if (o2 as Boolean) {
                    (fourth as j14).setValue(entity)
                } else {
                    model.prepare(entity, (fifth as j14).getValue() as List<ChannelEntity>)
                    (third as m32).invoke(entity.streamUrl, entity.name)
                }
                return qf7.a
            }
            4 -> {
                val qt = qt0.COROUTINE_SUSPENDED
                val z = resumed
                val entity: ChannelEntity?
                val j: j14
                // First pass. When the gate in the second holder is false, or the key in the third
                // holder is null, entity is null and the body finishes without suspending.
                if (!z) {
                    qc2.h0(o)
                    j = fifth as j14
                    val um: um6 = second as j14
                    if (um.getValue() as Boolean) {
                        val value = (third as j14).getValue() as String?
                        if (value != null) {
                            val model = fourth as LivePreviewViewModel
                            // The target holder is saved in first before suspending, because the
                            // resume branch at the else below reads it from there.
                            first = j
                            resumed = true
                            val o2 = model.channelByKey(value, this)
                            if (o2 == qt) {
                                return qt
                            }
                            entity = o2 as ChannelEntity?
                        } else {
                            entity = null
                        }
                    } else {
                        entity = null
                    }
                } else {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j = first as j14
                    qc2.h0(o)
                    entity = o as ChannelEntity?
                }
                // Example: a false gate writes null into the fifth holder and clears it. A found
                // channel is written in its place.
                j.setValue(entity)
                return qf7.a
            }
            6 -> {
                val entity = second as EpgEntity
                val qt = qt0.COROUTINE_SUSPENDED
                val z = resumed
                val o2: Any?
                if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qc2.h0(o)
                    o2 = o
                } else {
                    qc2.h0(o)
                    val model = first as ReplayViewModel
                    resumed = true
                    o2 = model.urlFor(entity, this)
                    if (o2 == qt) {
                        return qt
                    }
                }
                // A null URL leaves all three holders unchanged.
                val s = o2 as String?
                if (s != null) {
                    val j = third as j14
                    val j1 = fourth as j14
                    val j2 = fifth as j14
                    // The third holder's old value must be copied into fourth before the
                    // assignment of s below overwrites it, so fourth ends up holding the previous
                    // URL.
                    j1.setValue(j.getValue() as String?)
                    j2.setValue(entity)
                    j.setValue(s)
                }
                return qf7.a
            }
            10 -> {
                // Lifecycle's repeatOnLifecycle(STARTED) body, handed on to the library: the block
                // in fifth runs each time the lifecycle in third starts and is cancelled when it stops.
                if (!resumed) {
                    qc2.h0(o)
                    resumed = true
                    val outcome = SuspendBridge.repeatOnStarted(third as ga3, fifth as m32, this)
                    if (outcome === qt0.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                    // Reached when the lifecycle call completes without suspending. The resume
                    // path below ignores the value and also returns qf7.a.
                    return qf7.a
                }
                qc2.h0(o)
                return qf7.a
            }
            12 -> {
                val qt = qt0.COROUTINE_SUSPENDED
                val z = resumed
                // Anything thrown inside this block is caught and returned as failure, so no
                // exception leaves this variant. That includes qc2.h0 on the resume path, restore,
                // the cast to BackupCounts and the formatting. Only a null failure means success.
                val failure: Throwable? = run l9@{
                    val o2: Any?
                    if (z) {
                        if (!z) {
                            on.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        o2 = try {
                            qc2.h0(o)
                            o
                        } catch (e1: Throwable) {
                            return@l9 e1
                        }
                    } else {
                        qc2.h0(o)
                        o2 = try {
                            val ir1 = (first as SettingsViewModel).backupRepo
                            val s = second as String
                            val s1 = third as String
                            resumed = true
                            val result = ir1.restore(s, s1, this)
                            if (result == qt) {
                                return qt
                            }
                            result
                        } catch (e1: Throwable) {
                            return@l9 e1
                        }
                    }
                    try {
                        // The three BackupCounts fields fill the varargs of the format in fourth.
                        // Example: counts 3, 5 and 7 with the format "%s %s %s" log "3 5 7" at OK.
                        val os = arrayOfNulls<Any>(3)
                        val er1 = o2 as BackupCounts
                        val s = fourth as String
                        val a1 = er1.first
                        os[0] = a1
                        val b = er1.second
                        os[1] = b
                        val c = er1.third
                        os[2] = c
                        AppLog.log(String.format(s, *Arrays.copyOf(os, 3)), LogLevel.OK)
                        null
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                if (failure != null) {
                    // fifth is a prefix and the throwable's message is appended. A null message
                    // logs the prefix alone at ERROR.
                    val s = fifth as String
                    val message = failure.message
                    AppLog.log(s + (message ?: ""), LogLevel.ERROR)
                }
                return qf7.a
            }
            // Variant 13 calls schedule with the channel in fourth, the EPG entry in fifth, false
            // and the current wall-clock time, then passes the result to the y22 callback.
            13 -> {
                val qt = qt0.COROUTINE_SUSPENDED
                val z = resumed
                val y: y22
                val o2: Any?
                if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y = first as y22
                    qc2.h0(o)
                    o2 = o
                } else {
                    qc2.h0(o)
                    y = second as y22
                    val vf = (third as SportViewModel).recScheduler
                    val entity = fourth as ChannelEntity
                    val entity1 = fifth as EpgEntity
                    // The callback taken from second is saved in first so the resume branch can
                    // call it with the result arriving in o.
                    first = y
                    resumed = true
                    o2 = vf.schedule(entity, entity1, false, System.currentTimeMillis(), this)
                    if (o2 == qt) {
                        return qt
                    }
                }
                y.invoke(o2)
                return qf7.a
            }
            else -> throw IllegalStateException("MultiStateCoroutine has no case for variant $variant")
        }
    }
}
