/*
 * Runs the tree's g31 coroutine blocks on the Kotlin Default dispatcher, passing both the dispatch
 * and the check for whether dispatch is needed through to it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers: a = Dispatchers.Default. */
public final class w81 {
    public static final g31 a = new g31() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getDefault().dispatch(context, block);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Dispatchers.getDefault().isDispatchNeeded(context);
        }
    };

    private w81() {
    }
}
