package unnamed;

/**
 * The info card's poster: f(label, url, ...) draws the poster at url filling its box, with label
 * (the stream's quality) written in its place until it loads.
 */
public final class PosterImage {
    public static void f(String label, String url, Object modifier, int fontSize, Object size, Object composer,
            int changed, int defaults) {
        ImageTextKt.posterWithSize(url, label == null ? "" : label, modifier, fontSize, size, composer, changed, defaults);
    }
}
