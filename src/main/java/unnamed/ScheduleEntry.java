package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.EpgEntity;

/**
 * A guide programme on the channel that airs it, with whether it is on air now (the sport
 * schedule's and the stream pickers' rows). The callers read the channel under the names channel,
 * stream and channelId, and the programme under program, epg, event and programId.
 */
public final class ScheduleEntry {
    /** Compose's stability flag ($stable): every field is an immutable value. */
    public static final int VERSION = 0;
    public final ChannelEntity channel;
    public final EpgEntity program;
    public final boolean active;
    public final ChannelEntity stream;
    public final ChannelEntity channelId;
    public final EpgEntity epg;
    public final EpgEntity event;
    public final EpgEntity programId;

    public ScheduleEntry(ChannelEntity channel, EpgEntity program, boolean active) {
        channel.getClass();
        program.getClass();
        this.channel = channel;
        this.program = program;
        this.active = active;
        this.stream = channel;
        this.channelId = channel;
        this.epg = program;
        this.event = program;
        this.programId = program;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleEntry)) {
            return false;
        }
        ScheduleEntry other = (ScheduleEntry) obj;
        return channel.equals(other.channel) && program.equals(other.program) && active == other.active;
    }

    @Override
    public int hashCode() {
        return (channel.hashCode() * 31 + program.hashCode()) * 31 + Boolean.hashCode(active);
    }

    @Override
    public String toString() {
        return "ScheduleEntry(channel=" + channel + ", program=" + program + ", active=" + active + ")";
    }
}
