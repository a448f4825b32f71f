package unnamed;

/** A token a timer checks before firing: active is cleared to cancel it. */
public final class CancelableToken {
    public volatile boolean active = true;
}
