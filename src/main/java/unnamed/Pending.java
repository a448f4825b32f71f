package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

/** A channel waiting for its unlock, and the resolver that gives what to play once it is let through. */
public final class Pending {
    public final ChannelEntity channel;
    public final w22 resolver;

    public Pending(ChannelEntity channel, w22 resolver) {
        this.channel = channel;
        this.resolver = resolver;
    }
}
