package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

import kotlin.jvm.functions.Function0;

/**
 * The recently watched live channels (index 92); the player view model takes it as ChannelGuard:
 * the guard that holds a zap to a locked channel until it is unlocked.
 */
public final class RecentChannels extends Guard {
    public final RecentChannelsSource source;

    public RecentChannels(RecentChannelsSource source) {
        this.source = source;
    }

    /**
     * Runs resolve and returns its stream when channel is not locked (by key) or was
     * let through before; a locked channel waits in pendingStore with resolve for its unlock, and
     * this gives null.
     */
    public final String ensureUnlocked(ChannelEntity channel, Function0<String> resolve) {
        String key = GuardCompanion.keyOf(channel);
        boolean locked = source.channelPrefs.getLockedKeys().getValue().contains(key);
        if (!locked || handledKeys.contains(key)) {
            return resolve.invoke();
        }
        pendingStore.set(new Pending(channel, resolve::invoke));
        return null;
    }

    /** The recently played live channels, newest first (RecentChannelStore), as stored now. */
    public final java.util.List<RecentChannel> getRecentsFlow() {
        return RecentChannelStore.read(source.channelPrefs.getContext());
    }

    /** Puts item's channel first among the recent channels; written at once (a suspend call that never suspends). */
    public final Object add(ChannelItem item, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        RecentChannelStore.add(source.channelPrefs.getContext(), item.channel);
        return kotlin.Unit.INSTANCE;
    }

    /** The same add for the app's own step continuations (ActionContinuation hands itself on). */
    public final Object add(ChannelItem item, lr0 continuation) {
        return add(item, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
