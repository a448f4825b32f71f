/*
 * Message class with one int and five long fields. Its default instance is registered with
 * GeneratedMessageBase at class load, and dynamicMethod answers the base class's numbered
 * requests.
 */
package unnamed;

public final class SampleMessage extends GeneratedMessageBase {

    private int zzb;

    private long zzd;

    private long zze;

    private long zzf;

    private long zzg;

    private long zzh;

    private static final SampleMessage DEFAULT_INSTANCE;

    static {
        SampleMessage sampleMessage = new SampleMessage();
        DEFAULT_INSTANCE = sampleMessage;
        GeneratedMessageBase.registerDefaultInstance(SampleMessage.class, sampleMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Dispatches on i - 1: i = 3 returns the field-layout info, 4 a new empty message, 5 a
        // wrapper around the default instance, 6 the default instance itself; any other i yields
        // null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return new PackedMessageInfo(SampleMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                SampleMessage sampleMessage = new SampleMessage();
                return sampleMessage;
            case 4:
                return new StateFlowBridge(SampleMessage.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
