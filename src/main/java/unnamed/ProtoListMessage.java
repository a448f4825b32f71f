/*
 * Message type with two list fields and three int fields; it registers a shared default instance
 * at class load. dynamicMethod answers numbered requests with metadata, a new instance, a
 * StateFlowBridge over the default, or the default itself.
 */
package unnamed;

public final class ProtoListMessage extends GeneratedMessageBase {
    private static final ProtoListMessage DEFAULT_INSTANCE = new ProtoListMessage();
    private ProtoList items;
    private ProtoList entries;
    private int bitField;
    private int totalSize;
    private int count;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoListMessage.class, DEFAULT_INSTANCE);
    }

    public ProtoListMessage() {
        // Both lists start as the same shared empty list.
        ProtoList emptyList = ProtoArrayList.EMPTY;
        this.entries = emptyList;
        this.items = this.entries;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase obj) {
        // The request number is shifted down by one, so request 3 returns message info and request
        // 6 returns the default instance. Unlisted numbers return null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", "", ProtoEnumVerifiers.listVerifier, "", SettingsProto.class, "", SettingsProto.class, ""};
                ProtoListMessage protoListMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoListMessage, "", objArr);
            case 3:
                return new ProtoListMessage();
            case 4:
                return new StateFlowBridge(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
