/*
 * Message type holding boolean switches and two int values. It answers per-operation requests
 * through dynamicMethod, using one default instance shared across the class.
 */
package unnamed;

public final class PreferencesMessage extends GeneratedMessageBase {
    /**
     * Assigned in its initializer, which runs before the static block below, so registration never
     * sees null.
     */
    private static final PreferencesMessage DEFAULT_INSTANCE = new PreferencesMessage();
    private int bitField0;
    private boolean compactMode;
    private boolean autoSync;
    private boolean showSeparators;
    private boolean pinned;
    private int startDate_;
    private int limit_;
    private boolean showHidden_;

    static {
        GeneratedMessageBase.registerDefaultInstance(PreferencesMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Cases sit on i - 1: i = 3 builds the field layout from the default instance, i = 5 wraps
        // the default in a ProtoDefaultInstance, and i = 2 or any value outside 3 to 6 returns
        // null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                ProtoTypeTag protoTypeTag = ProtoTypeTag.BOOL;
                Object[] objArr = {"", "", "", "", "", "", protoTypeTag, "", protoTypeTag, ""};
                PreferencesMessage preferencesMessage = DEFAULT_INSTANCE;
                return new i08(preferencesMessage, "", objArr);
            case 3:
                return new PreferencesMessage();
            case 4:
                return new ProtoDefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
