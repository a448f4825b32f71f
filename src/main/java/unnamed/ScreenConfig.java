package unnamed;

import kotlin.coroutines.Continuation;

/** A screen's data source: a suspend load from a position, resumed through its LoaderContinuation. */
public interface ScreenConfig {
    Object load(long position, Object key, Continuation continuation);
}
