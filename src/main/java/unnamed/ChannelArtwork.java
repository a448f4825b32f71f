package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

/**
 * A channel's artwork filling a card: its logo, with its name (after its number when the list shows
 * numbers) standing in while there is none.
 */
public final class ChannelArtwork {
    private ChannelArtwork() {
    }

    /**
     * The channel's number as the screen's list settings (ConfigLocal) show it; null while numbers are
     * off or the channel has none.
     */
    public static Integer tintColor(ChannelEntity channel, Object composer) {
        ConfigValue config = (ConfigValue) ((o42) composer).j(ConfigLocal.local);
        if (!config.showNumbers) {
            return null;
        }
        int number = config.numbering.numberOf(channel);
        return number > 0 ? number : null;
    }

    /**
     * The logo fitted in the modifier's box (at most width dp wide) on background; fontSize is the
     * stand-in text's size, crop fills the box instead of fitting.
     */
    public static void render(ChannelEntity channel, Integer number, Object modifier, int fontSize, int width, long background,
            boolean crop, Object composer, int changed, int defaults) {
        String title = number == null ? channel.getTitle() : number + "  " + channel.getTitle();
        androidx.compose.ui.Modifier box = jd6.o((androidx.compose.ui.Modifier) modifier, 0.0F, width, 1);
        RemoteImageKt.RemoteImage(channel.getLogo(), title, qx3.unwrap(box), fontSize, 0, background, crop, o42.real(composer), 0);
    }
}
