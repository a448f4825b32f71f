package unnamed;

/**
 * kotlinx.coroutines' ChannelResult: a holds the received element, or a {@link md0} when the
 * receive failed. The static a reads a result, the tree's or the library's boxed one, as getOrNull.
 */
public final class nd0 {
    public final Object a;

    public nd0(Object holder) {
        this.a = holder;
    }

    public static Object a(Object result) {
        if (result instanceof nd0) {
            Object holder = ((nd0) result).a;
            return holder instanceof md0 ? null : holder;
        }
        return SuspendBridge.channelResultOrNull(result);
    }
}
