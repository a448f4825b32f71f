/*
 * A message type with three private ints and one default instance, registered with
 * GeneratedMessageBase at class load. dynamicMethod maps method numbers: 3 returns the
 * RawMessageInfo schema, 4 a fresh instance, 5 a ProtoDefaultInstance wrapper, 6 the default
 * instance, and anything else null.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageBase {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private int limit;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        GeneratedMessageBase.registerDefaultInstance(ProtoRecord.class, protoRecord);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase generatedMessageBase) {
        int methodIndex = method - 1;
        if (methodIndex == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFieldTypes.STRING, ""});
        }
        if (methodIndex == 3) {
            return new ProtoRecord();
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
