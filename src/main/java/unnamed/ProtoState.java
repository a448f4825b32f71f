/*
 * Two-field message type with a default instance registered with kc8 at class load. h returns a
 * descriptor, a new message, an x88 wrapper or the default, depending on the request code.
 */
package unnamed;

public final class ProtoState extends kc8 {

    private static final ProtoState DEFAULT_INSTANCE;
    private int value;
    private int flags;

    static {
        ProtoState protoState = new ProtoState();
        DEFAULT_INSTANCE = protoState;
        kc8.f(ProtoState.class, protoState);
    }

    @Override
    public final Object h(int i, kc8 message) {
        // Code 3 gives the descriptor, 4 a new message, 5 the x88 and 6 the default; any other
        // code gives null.
        int ordinal = i - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ProtoState();
            }
            if (ordinal != 4) {
                if (ordinal != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new x88(DEFAULT_INSTANCE);
        }
        Object[] objArr = {"", "", t68.A};
        ProtoState protoState = DEFAULT_INSTANCE;
        return new i08(protoState, "", objArr);
    }
}
