package unnamed

import androidx.lifecycle.LifecycleOwner

/** The LifecycleOwner whose lifecycle events are followed. */
typealias ListenerSource = LifecycleOwner
