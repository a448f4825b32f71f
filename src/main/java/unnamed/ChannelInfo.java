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
    }
}
