package unnamed;

import java.util.HashSet;

/**
 * The part of the channel guard the player reads: pendingStore holds the Pending entry waiting for
 * its unlock (null when none), handledKeys the keys of channels already let through
 * (GuardCompanion.keyOf). ChannelGuard is this guard.
 */
public abstract class Guard {
    public static final GuardCompanion Companion = new GuardCompanion();
    public final ConfigStore pendingStore = new ConfigStore((Object) null);
    public final HashSet handledKeys = new HashSet();
}
