/*
 * Message type with a version, two boolean flags, and key and value lists. The int passed to
 * dynamicMethod picks the operation, and one shared default instance is registered when the class
 * loads.
 */
package unnamed;

public final class OptionsMessage extends GeneratedMessageBase {
    private static final OptionsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int version_;
    private boolean enabled;
    private boolean pinned;
    private ProtoList keys_;
    private ProtoList values_;

    static {
        OptionsMessage optionsMessage = new OptionsMessage();
        DEFAULT_INSTANCE = optionsMessage;
        GeneratedMessageBase.registerDefaultInstance(OptionsMessage.class, optionsMessage);
    }

    public OptionsMessage() {
        // Both lists start as the same shared ProtoLists.EMPTY object.
        ProtoList protoList = ProtoLists.EMPTY;
        this.keys_ = protoList;
        this.values_ = protoList;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // The switch is on i - 1, so i = 4 hits case 3 and returns a new instance, and i = 6
        // returns the default; i = 2 or any i outside 3 to 6 yields null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ProtoTypeTag.MESSAGE, "", "", SampleMessage.class, "", PlaybackSettings.class, ""};
                OptionsMessage optionsMessage = DEFAULT_INSTANCE;
                return new i08(optionsMessage, "", objArr);
            case 3:
                return new OptionsMessage();
            case 4:
                return new StateFlowBridge(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
