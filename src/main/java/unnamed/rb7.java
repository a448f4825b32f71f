package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend get (g), resumed through its GetContinuation. */
public interface rb7 {
    Object g(Continuation continuation);
}
