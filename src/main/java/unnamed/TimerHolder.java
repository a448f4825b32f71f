package unnamed;

/** Holds the token of the timer currently scheduled, null when none is. */
public final class TimerHolder {
    public CancelableToken token;
}
