/*
 * Message type whose shared default instance is registered with kc8 when the class loads. h
 * answers numbered requests with a descriptor, a new empty message, an r08 built on the default,
 * or the default itself.
 */
package unnamed;

public final class ProtoConfig extends kc8 {

    private static final ProtoConfig DEFAULT_INSTANCE;
    private String title = "";
    private String label = "";
    private int count;
    private ya8 metadata;
    private za8 options;
    private v88 mode;
    private int level;
    private ab8 details;
    private int limit;
    private int flags;

    static {
        // The default is built and registered before any h call can return it.
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        kc8.f(ProtoConfig.class, protoConfig);
    }

    @Override
    public final Object h(int i, kc8 message) {
        // Request codes are one-based: 3 yields the i08 descriptor, 4 a new message, 5 the r08
        // wrapper, 6 the default, and any other code null.
        int ordinal = i - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ProtoConfig();
            }
            if (ordinal == 4) {
                return new r08(DEFAULT_INSTANCE);
            }
            if (ordinal != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objArr = {"", "", "", t68.D, "", "", "", "", "", t68.y, "", ""};
        ProtoConfig protoConfig = DEFAULT_INSTANCE;
        return new i08(protoConfig, "", objArr);
    }
}
