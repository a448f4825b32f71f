package unnamed;

/** ImageTextKt.channelLogo under the name the transaction rows use: c = a channel's logo, or its name when there is none. */
public final class ro2 {
    private ro2() {
    }

    public static void c(String url, String title, Object modifier, int fontSize, int padding, long background,
            Object placeholder, Object composer, int changed, int defaults) {
        ImageTextKt.channelLogo(url, title, modifier, fontSize, padding, background, placeholder, composer, changed, defaults);
    }
}
