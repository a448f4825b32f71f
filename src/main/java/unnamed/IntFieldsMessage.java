/*
 * Protocol-buffer-style message with one bit-field word and three int fields. Its static
 * initializer registers a shared default instance with GeneratedMessageBase, and dynamicMethod
 * answers numbered requests from the base class.
 */
package unnamed;

public final class IntFieldsMessage extends GeneratedMessageBase {
    private static final IntFieldsMessage DEFAULT_INSTANCE;

    static {
        IntFieldsMessage defaultInstance = new IntFieldsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(IntFieldsMessage.class, defaultInstance);
    }

    private int bitField0;
    private int valueOne;
    private int valueTwo;
    private int valueThree;

    @Override
    public final Object dynamicMethod(int opCode, GeneratedMessageBase protoMessage) {
        // The cases are offset by one: opCode 3 returns layout info, 4 a new instance, 5 a wrapper
        // around the default and 6 the default itself. Any other opCode gives null.
        switch (opCode - 1) {
            case 2: {
                Object[] objectArray = new Object[]{"", "", FieldVerifier.DEFAULT, "", ""};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3:
                return new IntFieldsMessage();
            case 4:
                return new ProtoDefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
