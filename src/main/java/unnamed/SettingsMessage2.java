/*
 * Message class that follows the protobuf-lite generated-message pattern. The runtime calls
 * dynamicMethod with an operation code to get the schema, new instances, a builder, or the shared
 * default instance.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageBase {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    // Fields are resolved by name through the message info.
    private int zzb;
    private boolean zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private ByteData zzh;
    private int zzi;
    private boolean zzj;
    private int zzk;
    private int zzl;
    private int zzm;
    private int zzn;
    private int zzo;

    static {
        // The default instance is created and registered in the static initializer, so it exists
        // before any dynamicMethod call can return it.
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage2;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage2.class, settingsMessage2);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // The code is shifted by one: 3 gives the message info, 4 a new message, 5 a builder and 6
        // the default instance, and any other code gives null.
        switch (i - 1) {
            case 2:
                // The object array interleaves field entries with enum verifiers, which check enum
                // field values during parsing.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifierSet.FIRST_VERIFIER, "", EnumVerifierGroup.FIRST_VERIFIER, "", EnumVerifierSet.SECOND_VERIFIER, "", "", EnumVerifierSet.THIRD_VERIFIER, "", "", EnumVerifierTable.FIRST_VERIFIER, "", "", EnumVerifierTable.SECOND_VERIFIER, "", EnumVerifierGroup.SECOND_VERIFIER, "", EnumVerifierTable.THIRD_VERIFIER});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new SettingsMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
