/*
 * Back-stack navigator for activity destinations, annotated with u54 "activity". At construction
 * it finds the Activity behind the given Context; it rejects every transaction and pops by
 * finishing that Activity.
 */
package unnamed

import android.app.Activity
import android.content.Context

@u54("activity")
open class f6(context: Context) : BackStackNavigator() {
    public final val activity: Activity?

    init {
        // Walk the context chain until an Activity is found.
        val iterator = SequencesHelper.generate(context, ContextFilter(3.toByte())).iterator()
        var current: Any?
        do {
            // If the sequence ends without an Activity, activity stays null and shouldPop later
            // returns false.
            if (!iterator.hasNext()) {
                current = null
                break
            }
            current = iterator.next()
        } while (current !is Activity)
        activity = current as Activity?
    }

    override fun createTransaction(destination: ItemKey): ItemKey {
        val requested = (destination as NavTarget).descriptor.name
        // Every destination is rejected here with an error that names its descriptor.
        throw IllegalStateException("Destination ${requested} does not have an Intent set.")
    }

    override fun shouldPop(): Boolean {
        val target = activity
        if (target != null) {
            // Finishing the Activity counts as a successful pop.
            target.finish()
            return true
        }
        return false
    }

    companion object Holder {
        @JvmField
        val Companion: Companion0 = Companion0()
    }
}
