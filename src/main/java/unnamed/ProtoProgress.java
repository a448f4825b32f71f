/*
 * Message type whose shared default instance is registered with kc8 at class load. h maps numbered
 * requests to a descriptor, a new message, an la8 built on the default, or the default itself.
 */
package unnamed;

public final class ProtoProgress extends kc8 {

    private static final ProtoProgress DEFAULT_INSTANCE;
    private int position;
    private int total;
    private int flags;
    private f78 item;

    static {
        ProtoProgress protoProgress = new ProtoProgress();
        DEFAULT_INSTANCE = protoProgress;
        kc8.f(ProtoProgress.class, protoProgress);
    }

    @Override
    public final Object h(int i, kc8 message) {
        // Code 3 gives the descriptor, 4 a new message, 5 the la8 wrapper and 6 the default; any
        // other code gives null.
        int ordinal = i - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ProtoProgress();
            }
            if (ordinal == 4) {
                return new la8(DEFAULT_INSTANCE);
            }
            if (ordinal != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objArr = {"", "", t68.a, "", ""};
        ProtoProgress protoProgress = DEFAULT_INSTANCE;
        return new i08(protoProgress, "", objArr);
    }
}
