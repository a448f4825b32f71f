package unnamed;

import androidx.compose.ui.Modifier;

/** The episode cards' thumbnail: a picture filling its box (ImageTextKt.posterWithSize); size is a qd1 or null. */
public final class ImageText {
    private ImageText() {
    }

    public static void image(String url, String title, Modifier modifier, int fontSize, Object size, Object composer,
            int changed, int defaults) {
        ImageTextKt.posterWithSize(url, title, modifier, fontSize, size, composer, changed, defaults);
    }
}
