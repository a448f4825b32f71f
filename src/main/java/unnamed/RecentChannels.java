package unnamed;

/** The recently watched live channels (index 92); the player view model takes it as ChannelGuard. */
public final class RecentChannels {
    public final RecentChannelsSource source;

    public RecentChannels(RecentChannelsSource source) {
        this.source = source;
    }
}
