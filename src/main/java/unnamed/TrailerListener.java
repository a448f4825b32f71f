package unnamed;

import android.webkit.JavascriptInterface;

/**
 * The trailer page's bridge ("UltraTrailer"): the page posts its player state (a JSON string);
 * once the TrailerPlayer is released the listener is cancelled and drops whatever still arrives.
 */
public final class TrailerListener {
    public volatile boolean cancelled;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onState;

    public TrailerListener(kotlin.jvm.functions.Function1<String, kotlin.Unit> onState) {
        this.onState = onState;
    }

    @JavascriptInterface
    public final void post(String state) {
        if (this.cancelled) {
            return;
        }
        this.onState.invoke(state);
    }
}
