package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The image-and-text composables under the tree's names: logos and posters as RemoteImage (the
 * title stands in until the picture loads). u is the inlined layout's compositeKeyHash setter.
 * The arguments the callers pass as null (placeholders, shapes) are taken and not used.
 */
public final class ImageTextKt {
    /** set(keyHash, SetCompositeKeyHash) then reconcile, called as (hash, composer, setter, composer). */
    public static void u(int hash, Object composer, Object setter, Object composer2) {
        if4.u(hash, composer, setter, composer2);
    }

    /** A channel logo fitted in its box on [background] (a packed colour, 0 for none). */
    public static void channelLogo(String url, String title, Object modifier, int fontSize, int padding, long background,
            Object placeholder, Object composer, int changed, int defaults) {
        RemoteImageKt.RemoteImage(url, title, modifier(modifier), fontSize, padding, background, false, o42.real(composer), 0);
    }

    /** A picture fitted in its box. */
    public static void image(String url, String title, Object modifier, int fontSize, Object a, Object b, Object c,
            Object composer, int changed, int defaults) {
        RemoteImageKt.RemoteImage(url, title, modifier(modifier), fontSize, 0, 0L, false, o42.real(composer), 0);
    }

    /** A poster filling its box (cropped). */
    public static void posterImage(String url, String title, Object modifier, int fontSize, Object a, Object b, Object c,
            Object composer, int changed, int defaults) {
        RemoteImageKt.RemoteImage(url, title, modifier(modifier), fontSize, 0, 0L, true, o42.real(composer), 0);
    }

    /** A poster filling its box (cropped); [size] is the request's size hint. */
    public static void posterWithSize(String url, String title, Object modifier, int fontSize, Object size,
            Object composer, int changed, int defaults) {
        RemoteImageKt.RemoteImage(url, title, modifier(modifier), fontSize, 0, 0L, true, o42.real(composer), 0);
    }

    private static Modifier modifier(Object modifier) {
        return modifier == null ? Modifier.Companion : qx3.unwrap((Modifier) modifier);
    }
}
