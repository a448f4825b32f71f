/*
 * Draws a box that shows a loaded picture or, until one arrives, the title as centred white text.
 * The bitmap lives in state keyed on the url, and a launched effect, also keyed on the url,
 * fetches the picture once per url through Coil's shared image loader and stores the result there.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.toBitmap

/**
 * A remote picture (channel logo, poster) loaded through Coil, with the title written in its
 * place while there is none or it fails. [background] is a packed colour (0 for none).
 */
@Composable
fun RemoteImage(
    url: String?,
    title: String,
    modifier: Modifier,
    fontSize: Int,
    padding: Int,
    background: Long,
    crop: Boolean,
) {
    val context = LocalContext.current
    // Keying remember on url resets the bitmap to null when the url changes, so the previous
    // picture never shows for a new url.
    var bitmap by remember(url) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(url) {
        // A null or blank url skips loading, and the title stays shown.
        if (!url.isNullOrBlank()) {
            val result = SingletonImageLoader.get(context).execute(ImageRequest.Builder(context).data(url).build())
            // A failed request has no image, so bitmap becomes null and the title remains.
            bitmap = result.image?.toBitmap()?.asImageBitmap()
        }
    }
    // Zero means no background; any other value is read as a packed Compose colour, with its bits
    // reinterpreted through toULong.
    val boxModifier = if (background != 0L) modifier.background(Color(background.toULong())) else modifier
    Box(boxModifier, contentAlignment = Alignment.Center) {
        // Read into a local so the null check and the Image call see the same value.
        val image = bitmap
        if (image != null) {
            Image(
                image,
                contentDescription = title,
                modifier = Modifier.fillMaxSize().padding(padding.dp),
                contentScale = if (crop) ContentScale.Crop else ContentScale.Fit,
            )
        } else {
            // The fallback text is limited to two lines with an ellipsis, so a long title stays
            // inside the box.
            Text(
                title,
                modifier = Modifier.padding(padding.dp),
                color = Color.White,
                fontSize = fontSize.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
            )
        }
    }
}
