package unnamed

import androidx.lifecycle.Lifecycle

/** Told of each lifecycle event of the owner it follows. */
fun interface ListenerHost {
    fun onLifecycleEvent(event: Lifecycle.Event)
}
