package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

/** A channel row with whether it is a favourite and whether it is locked. */
public final class TrackRow {
    public final ChannelEntity channel;
    public final boolean favorite;
    public final boolean locked;

    public TrackRow(ChannelEntity channel, boolean favorite, boolean locked) {
        this.channel = channel;
        this.favorite = favorite;
        this.locked = locked;
    }
}
