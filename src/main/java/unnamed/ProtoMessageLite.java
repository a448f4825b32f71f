/*
 * Defines a message type with one shared default instance, registered with GeneratedMessageBase
 * when the class loads. dispatch picks a result from its int code: 3 gives an i08 over the default
 * instance, 4 a new empty message, 5 a StateFlowBridge, 6 the default instance, and any other code
 * null.
 */
package unnamed;

public final class ProtoMessageLite
extends GeneratedMessageBase {
    private int bitField0;
    private long durationMillis;
    private boolean isLive;
    private boolean isPaused;
    private long offsetMillis;
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();

    @Override
    public final Object dispatch(int n, GeneratedMessageBase generatedMessageBase) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", ""};
                ProtoMessageLite defaultInstance = DEFAULT_INSTANCE;
                return new i08(defaultInstance, "", objects);
            }
            case 3: {
                return new ProtoMessageLite();
            }
            case 4: {
                return new StateFlowBridge(DEFAULT_INSTANCE);
            }
            case 5: 
        }
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }
}
