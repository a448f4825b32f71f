/*
 * Resolves a channel position, passed in as a boxed Integer, against a LeaguesSource. The kind
 * picks the result: the entry from ChannelAccess.getChannel, the entry from findChannel, a
 * "section" or "channel" label, or an id.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

public final class ChannelLookupFunction implements BooleanCallback {
    public final byte kind;
    public final LeaguesSource source;

    public ChannelLookupFunction(LeaguesSource leaguesSource, byte b) {
        this.kind = b;
        this.source = leaguesSource;
    }

    @Override
    public final Object invoke(Object obj) {
        LeaguesSource leaguesSource = this.source;
        int index = (Integer) obj;
        switch (this.kind) {
            case 0:
                return (ChannelEntity) ChannelAccess.getChannel(leaguesSource, index);
            case 1:
                return (ChannelEntity) ChannelAccess.findChannel(leaguesSource, index);
            case 2:
                ChannelEntity channelEntity = (ChannelEntity) ChannelAccess.findChannel(leaguesSource, index);
                // A missing entry is labelled "channel"; only a found entry whose isSeparator is
                // true gives "section".
                return channelEntity != null && channelEntity.isSeparator() ? "section" : "channel";
            default:
                ChannelRef channelRef = (ChannelRef) ChannelAccess.getChannel(leaguesSource, index);
                // With no entry, falls back to text built from the index by concatIntString.
                return channelRef != null ? Long.valueOf(channelRef.id) : TextUtilsKt.concatIntString(index, "");
        }
    }
}
