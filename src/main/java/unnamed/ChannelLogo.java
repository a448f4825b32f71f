package unnamed;

/**
 * ImageTextKt's image composables under the name the list rows use: ChannelLogo = channelLogo (a
 * channel's logo, or its name when there is none), ImageTextDefault = posterImage.
 */
public final class ChannelLogo {
    private ChannelLogo() {
    }

    public static void ChannelLogo(String logoUrl, String name, qx3 modifier, int textSize, int corner, long background,
            Object placeholder, Object composer, int changed, int defaults) {
        ImageTextKt.channelLogo(logoUrl, name, modifier, textSize, corner, background, placeholder, composer, changed, defaults);
    }

    public static void ImageTextDefault(String imageUrl, String title, qx3 modifier, int textSize, Object overlay, Number badge,
            Object placeholder, Object composer, int changed, int defaults) {
        ImageTextKt.posterImage(imageUrl, title, modifier, textSize, overlay, badge, placeholder, composer, changed, defaults);
    }
}
