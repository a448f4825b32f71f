package unnamed

import android.view.ViewConfiguration
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** An interaction (press, focus, hover...) as the delayed-press code names it. */
typealias Event = Interaction

/** The MutableInteractionSource interactions are sent to. */
typealias EventSink = MutableInteractionSource

/** MutableInteractionSource.emit under the name the code calls. */
suspend fun EventSink.send(event: Event) = emit(event)

/** The node that remembers the press it emitted, so that it can release or cancel it later. */
interface EventHolder {
    var primaryEvent: Event?
    var secondaryEvent: Event?
}

/** How long a press waits before it shows (foundation's TapIndicationDelay: the platform tap timeout). */
object EventTiming {
    @JvmField val delayMillis: Long = ViewConfiguration.getTapTimeout().toLong()
}
