package unnamed;

import androidx.compose.ui.Modifier;

/** The simple interface's poster: the picture filling its box, the title standing in until it loads. */
public final class Posters {
    private Posters() {
    }

    public static void poster(String url, String title, Modifier modifier, int fontSize, Object a, Integer year, Object b,
            Object composer, int changed, int defaults) {
        ImageTextKt.posterImage(url, title, modifier, fontSize, null, null, null, composer, changed, 0);
    }
}
