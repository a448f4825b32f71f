/*
 * Holds a WebView placed in a FrameLayout together with a TrailerListener, lets callers run
 * scripts in it, and tears it down on release. The released flag makes a second release do nothing
 * and turns any later runScript call into a no-op.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

public final class TrailerPlayer {
    public static final TrailerPlayerCompanion Companion = new TrailerPlayerCompanion();
    public boolean released;
    public final FrameLayout container;
    public final WebView webView;
    public final TrailerListener listener;

    public TrailerPlayer(FrameLayout container, WebView webView, TrailerListener listener) {
        this.container = container;
        this.webView = webView;
        this.listener = listener;
    }

    public final void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        TrailerListener trailerListener = this.listener;
        trailerListener.cancelled = true;
        // Teardown stops loading, removes the UltraTrailer interface, installs a plain
        // WebViewClient, detaches from the container, loads about:blank, pauses and destroys. Any
        // Throwable is swallowed, so release never throws, and released stays true even if
        // teardown stops partway.
        try {
            WebView webView = this.webView;
            webView.stopLoading();
            webView.removeJavascriptInterface("UltraTrailer");
            webView.setWebViewClient(new WebViewClient());
            this.container.removeAllViews();
            webView.loadUrl("about:blank");
            webView.onPause();
            webView.destroy();
        } catch (Throwable ignored) {
        }
    }

    public final void runScript(String script) {
        // A null script throws NullPointerException even after release, because this check comes
        // before the released test.
        script.getClass();
        if (this.released) {
            return;
        }
        // With a null callback, the script's result is discarded.
        this.webView.evaluateJavascript(script, null);
    }
}
