package unnamed;

import android.os.Handler;

/** A dispatcher that runs its tasks on an Android Handler (kotlinx.coroutines' HandlerContext), the handler as M. */
public final class sc2 {
    public final Handler M;

    public sc2(Handler handler) {
        this.M = handler;
    }
}
