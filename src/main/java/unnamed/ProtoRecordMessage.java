/*
 * Message type holding a header, payload, extras, metadata, numeric fields and a name; one default
 * instance is registered at class load. dynamicMethod maps numbered requests to metadata, a new
 * instance, a ProtoDefaultInstance wrapper or the default.
 */
package unnamed;

public final class ProtoRecordMessage extends GeneratedMessageBase {
    /**
     * This field initialiser runs before the static block, so registration receives a fully built
     * instance.
     */
    private static final ProtoRecordMessage DEFAULT_INSTANCE = new ProtoRecordMessage();
    private int bitField;
    private RecordHeader header;
    private int sampleRate;
    private int channelCount;
    private int bitrate;
    private int frameCount;
    private int timeoutMs;
    private int retryCount;
    private long timestampMs;
    private RecordPayload payload;
    private long startTime;
    private RecordExtras extras;
    private RecordMetadata metadata;
    private int mode;
    private String name;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoRecordMessage.class, DEFAULT_INSTANCE);
    }

    public ProtoRecordMessage() {
        // The name starts non-null on every new message.
        this.name = "";
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase obj) {
        // After the shift of one, requests 3 to 6 produce the four results; any other number gives
        // null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ProtoEnumVerifiers.recordVerifier};
                ProtoRecordMessage protoRecordMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoRecordMessage, "", objArr);
            case 3:
                return new ProtoRecordMessage();
            case 4:
                return new ProtoDefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
