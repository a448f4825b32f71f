package unnamed;

/** ChannelResult.Closed: a failed receive on a closed channel, with the close cause in a (or null). */
public final class kd0 extends md0 {
    public final Throwable a;

    public kd0(Throwable cause) {
        this.a = cause;
    }
}
