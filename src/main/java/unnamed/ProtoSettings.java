/*
 * A message type with two longs, an int and a list that starts as ProtoDefaults.EMPTY; its default
 * instance is registered with GeneratedMessageBase at class load, and its schema array includes
 * ChannelEntry.class.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessageBase {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField;
    private long startTime;
    private long endTime;
    private ProtoList defaults = ProtoDefaults.EMPTY;

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        GeneratedMessageBase.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase generatedMessageBase) {
        // The argument is shifted down by one, so method 3 yields the schema, 4 a new instance, 5
        // a ProtoDefaultInstance wrapper, 6 the shared default, and any other null.
        int methodIndex = method - 1;
        if (methodIndex == 2) {
            Object[] objArr = {"", "", "", "", ChannelEntry.class};
            ProtoSettings protoSettings2 = DEFAULT_INSTANCE;
            return new RawMessageInfo(protoSettings2, "", objArr);
        }
        if (methodIndex == 3) {
            return new ProtoSettings();
        }
        if (methodIndex == 4) {
            return new ProtoDefaultInstance(DEFAULT_INSTANCE);
        }
        if (methodIndex != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
