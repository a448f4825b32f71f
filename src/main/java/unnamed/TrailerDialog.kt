/*
 * Compose hosts a WebView through AndroidView inside a full-screen dialog, and the WebView loads
 * YouTube's embed address with autoplay on. A page-finished callback clears a remembered flag,
 * which removes the white caption drawn over it. On release the view stops loading, switches to a
 * blank page and is destroyed, so the page does not outlive the dialog.
 */
package unnamed

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.ralbemex.player.debug.R

/**
 * The trailer of a movie or series: a full-screen dialog playing the YouTube video [videoId] in a
 * WebView (YouTube's embed player), "Loading trailer…" until the page is up; back calls [onDismiss].
 */
object TrailerDialog {
    @JvmStatic
    @Composable
    @SuppressLint("SetJavaScriptEnabled")
    fun show(videoId: String, title: String, onDismiss: () -> Unit) {
        // Because remember is keyed on videoId, a different id starts the flag again at true.
        var loading by remember(videoId) { mutableStateOf(true) }
        // Turning off the platform default width lets the dialog span the whole screen.
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
                val view = AndroidView(
                    factory = { context ->
                        WebView(context).apply {
                            settings.javaScriptEnabled = true
                            // WebView requires a user gesture to start media by default, so
                            // autoplay=1 would otherwise wait for a tap.
                            settings.mediaPlaybackRequiresUserGesture = false
                            webChromeClient = WebChromeClient()
                            webViewClient = object : WebViewClient() {
                                override fun onPageFinished(view: WebView?, url: String?) {
                                    // This runs when the page finishes loading, not when the video
                                    // starts; writing the state recomposes the box and drops the
                                    // caption.
                                    loading = false
                                }
                            }
                            contentDescription = title
                            // videoId is put into the path unescaped, so it has to be a bare id
                            // like the ones TrailerIds.videoId returns.
                            loadUrl("https://www.youtube.com/embed/$videoId?autoplay=1&rel=0")
                        }
                    },
                    modifier = Modifier.fillMaxSize(),
                    onRelease = { web ->
                        web.stopLoading()
                        web.loadUrl("about:blank")
                        web.destroy()
                    },
                )
                if (loading) {
                    Text(stringResource(R.string.trailer_loading), color = Color.White)
                }
            }
        }
    }
}
