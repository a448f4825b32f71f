package unnamed;

/** A rule that channel lists are filtered by: whether it applies at all, and whether a channel passes. */
public interface Filter {
    boolean accepts(ChannelInfo channel);

    boolean isEnabled();
}
