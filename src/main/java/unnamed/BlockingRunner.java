package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** runBlocking(block) on the calling thread; the block is one of the code's suspend blocks. */
public final class BlockingRunner {
    public static Object runBlocking(Object block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, lr0.block((Function2) block));
    }
}
