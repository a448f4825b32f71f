/*
 * Message class built on kc8. Its static block creates one shared default instance and registers
 * it through kc8.f. h answers by method number with an i08, a new instance, an x88 built on the
 * default, or the default itself.
 */
package unnamed;

public final class ProtoCounterMessage extends kc8 {
    private static final ProtoCounterMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    private int version_;

    static {
        ProtoCounterMessage protoCounterMessage = new ProtoCounterMessage();
        DEFAULT_INSTANCE = protoCounterMessage;
        kc8.f(ProtoCounterMessage.class, protoCounterMessage);
    }

    @Override
    public final Object h(int method, kc8 instance) {
        // The switch is shifted by one. Method 3 builds an i08 from the default, a string and a
        // five-item array holding k68.v at indexes 2 and 4. Methods 4, 5 and 6 give the other
        // results, and any other number returns null.
        switch (method - 1) {
            case 2: {
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                k68 verifier = k68.v;
                objects[2] = verifier;
                objects[3] = "";
                objects[4] = verifier;
                return new i08(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoCounterMessage();
            case 4:
                return new x88(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
