/*
 * kc8 message whose static block creates and registers a shared default. h maps method 3 to an i08
 * over a five-string array, 4 to a new instance, 5 to an la8 on the default, and 6 to the default.
 */
package unnamed;

public final class ProtoSyncMessage extends kc8 {
    private static final ProtoSyncMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private long durationMs_;
    private fb8 details_;
    private String name_ = "";
    private long timestampMs_;

    static {
        ProtoSyncMessage protoSyncMessage = new ProtoSyncMessage();
        DEFAULT_INSTANCE = protoSyncMessage;
        kc8.f(ProtoSyncMessage.class, protoSyncMessage);
    }

    @Override
    public final Object h(int method, kc8 instance) {
        // Because of method - 1, method values below 3 or above 6 reach default and return null.
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", "", "", ""};
                return new i08(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoSyncMessage();
            case 4:
                return new la8(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
