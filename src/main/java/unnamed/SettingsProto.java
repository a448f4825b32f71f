/*
 * Small message with two int fields and one String field. It plugs into the same generated-message
 * runtime through dynamicMethod and registers its default instance when the class loads.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageBase {
    private static final SettingsProto DEFAULT_INSTANCE;
    // Fields are resolved by name through the message info.
    private int zzb;
    private int zzd;
    private String zze = "";

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        GeneratedMessageBase.registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // The same shifted codes apply: 3 gives the message info, 4 a new instance, 5 a
        // ProtoDefaultInstance wrapping the default, and 6 the default itself.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsProto();
            case 4:
                return new ProtoDefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
