package unnamed;

import java.util.concurrent.Executors;

import kotlinx.coroutines.ExecutorsKt;

/**
 * The dedicated image decoder dispatcher: one daemon thread of its own, so decoding never takes
 * threads from the IO pool (used when the adaptive settings ask for a dedicated decoder).
 */
public final class ImageDispatcher extends DispatcherPool {
    public ImageDispatcher() {
        super(ExecutorsKt.from(Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "ultra-image-decoder");
            thread.setDaemon(true);
            return thread;
        })));
    }
}
