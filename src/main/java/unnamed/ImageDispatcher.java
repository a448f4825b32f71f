package unnamed;

import java.util.concurrent.Executors;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The dedicated image decoder dispatcher: one daemon thread of its own, so decoding never takes
 * threads from the IO pool (used when the adaptive settings ask for a dedicated decoder).
 */
public final class ImageDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public ImageDispatcher() {
        this.dispatcher = ExecutorsKt.from(Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "ultra-image-decoder");
            thread.setDaemon(true);
            return thread;
        }));
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }
}
