package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.toBitmap

/** The detail screens' backdrop pictures (DataStoreFactory.imageWithState), loaded through Coil like RemoteImage. */
object DetailImages {
    /**
     * The picture at [url] scaled by [contentScale]; once the request ends, [onSuccess] or [onError]
     * receives its result (the screen falls back to the poster on an error).
     */
    @JvmStatic
    @Composable
    fun imageWithState(
        url: String?, description: String?, modifier: Modifier, onSuccess: Function1<Any?, Any?>?,
        onError: Function1<Any?, Any?>?, contentScale: ContentScale,
    ) {
        val context = LocalContext.current
        var bitmap by remember(url) { mutableStateOf<ImageBitmap?>(null) }
        LaunchedEffect(url) {
            if (url.isNullOrBlank()) {
                onError?.invoke(null)
                return@LaunchedEffect
            }
            val result = SingletonImageLoader.get(context).execute(ImageRequest.Builder(context).data(url).build())
            val image = result.image
            if (image != null) {
                bitmap = image.toBitmap().asImageBitmap()
                onSuccess?.invoke(result)
            } else {
                onError?.invoke(result)
            }
        }
        bitmap?.let { Image(it, contentDescription = description, modifier = modifier, contentScale = contentScale) }
    }

    /** Scrolls [state] back to the top whenever [key] changes (another movie is shown). */
    @JvmStatic
    @Composable
    fun scrollToTopOn(key: Any?, state: androidx.compose.foundation.ScrollState) {
        LaunchedEffect(key) { state.scrollTo(0) }
    }
}
