package unnamed;

/** Hand-off to other devices (index 94, after the Trakt config, sync config, sync tags, cloud prefs and settings); the player view model takes it as HandoffSender. */
public final class RemoteSync {
    public RemoteSync() {
    }
}
