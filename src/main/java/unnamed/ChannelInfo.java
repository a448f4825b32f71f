package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.EpgEntity;

/**
 * A channel as a list row shows it: the channel, its current programme (null when the guide has
 * none) and whether a progress dot is drawn; name, number and logoUrl are the channel's.
 */
public final class ChannelInfo {
    public final ChannelEntity channel;
    public final EpgEntity epg;
    public final boolean showProgress;
    public final String name;
    public final Integer number;
    public final String logoUrl;

    public ChannelInfo(ChannelEntity channel, EpgEntity epg, boolean showProgress) {
        this.channel = channel;
        this.epg = epg;
        this.showProgress = showProgress;
        this.name = channel.getTitle();
        this.number = channel.getNum();
        this.logoUrl = channel.getLogo();
        this.description = epg != null ? epg.getDescription() : null;
        this.badge = qualityLabel(channel.getQuality());
        this.format = languageOrCountry(channel);
    }

    /** The description of the programme on now, null without guide data. */
    public final String description;

    /** The channel's quality badge: SD, HD, FHD or 4K for qualities 1 to 4, else null. */
    public final String badge;

    /** The channel's language (or, without one, its country), upper-cased; null when it has neither. */
    public final String format;

    private static String qualityLabel(int quality) {
        switch (quality) {
            case 1:
                return "SD";
            case 2:
                return "HD";
            case 3:
                return "FHD";
            case 4:
                return "4K";
            default:
                return null;
        }
    }

    private static String languageOrCountry(ChannelEntity channel) {
        String lang = channel.getLang().trim();
        String value = lang.isEmpty() ? channel.getCountry() : lang;
        return value == null ? null : value.toUpperCase(java.util.Locale.ROOT);
    }
}
