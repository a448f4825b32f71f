package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

/** Guard's companion: keyOf gives a channel's key, "providerId:remoteId". */
public final class GuardCompanion {
    GuardCompanion() {
    }

    public static String keyOf(ChannelEntity channel) {
        return channel.getProviderId() + ":" + channel.getRemoteId();
    }
}
