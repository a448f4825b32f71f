/*
 * A static Java entry point to kotlinx.coroutines' awaitClose, where the caller passes the
 * continuation itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/** ProducerScope.awaitClose(onClose): suspends until the channel closes, then runs onClose. */
public final class ChannelAwait {
    /**
     * The result may be the suspension marker rather than a value.
     */
    public static Object awaitClose(ProducerScope producer, Function0 onClose, Continuation continuation) {
        return ProduceKt.awaitClose(producer, onClose, continuation);
    }
}
