package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.CoroutineDispatcher. */
public abstract class g31 extends CoroutineDispatcher {
}
